/*
 * Runs after each player tick and, depending on the CRAFTABLEMIRACULOUSES game rule and on which
 * items or blocks the player holds, passes fixed miraculer resource ids to the server player.
 * onPlayerTick forwards the tick to the private execute, and the public two-argument execute
 * reaches the same code with a null event. When the rule reads true, each item test that passes
 * sends its id through m_7902_; when false, a list of ids is looked up through the server's
 * m_129894_() and each found entry goes to m_7279_. A final block tests its own item set whatever
 * the rule reads. No state is kept between calls, so every tick repeats every check.
 */
package net.mcreator.miraculer.procedures;

import java.util.Collections;

import javax.annotation.Nullable;

import net.mcreator.miraculer.init.MiraculerModBlocks;
import net.mcreator.miraculer.init.MiraculerModGameRules;
import net.mcreator.miraculer.init.MiraculerModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus through the annotation, so the static onPlayerTick below is
 * called without any manual registration.
 */
@Mod.EventBusSubscriber public class AddrecipesProcedure {
	@SubscribeEvent public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player ticks arrive in a START and an END phase; keeping only END makes the body run
		// once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player);
		}
	}

	/**
	 * Entry point for callers that have no event. It passes null, and the private method never
	 * reads the event, so its results match the tick path.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity returns here, before the game rule is read.
		if (entity == null)
			return;
		// The game rule picks between the branch that sends ids and the branch that looks ids up.
		// The block after this if/else runs in both cases.
		if (world.m_6106_().m_5470_().m_46207_(MiraculerModGameRules.CRAFTABLEMIRACULOUSES)) {
			// Each operand has the form "instanceof Player ? test : false", so a non-player entity
			// fails every test. The two operands are joined by OR, so either item is enough:
			// holding only Items.f_42417_ still sends goldbucketcraft. Every test builds a fresh
			// single ItemStack to pass to m_36063_.
			if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Items.f_42446_)) : false) || (entity instanceof Player _plr1 ? _plr1.m_150109_().m_36063_(new ItemStack(Items.f_42417_)) : false)) {
				// This second check is separate from the item test: a Player that is not a
				// ServerPlayer can pass the item test and still send nothing.
				if (entity instanceof ServerPlayer _player)
					_player.m_7902_(new ResourceLocation[] { new ResourceLocation("miraculer:goldbucketcraft") });
			}
			// A single-item test: only GOLD_BUCKET leads to meltinggold.
			if (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.GOLD_BUCKET.get())) : false) {
				if (entity instanceof ServerPlayer _player)
					_player.m_7902_(new ResourceLocation[] { new ResourceLocation("miraculer:meltinggold") });
			}
			// MELTED_GOLD_BUCKET is tested here and again in the two blocks that follow this one.
			// Holding it alone therefore sends melted_gold_recipe_turtle_egg,
			// melted_gold_heart_of_the_sea and melted_gold_recipe_gun_powder in the same tick.
			if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MELTED_GOLD_BUCKET.get())) : false) || (entity instanceof Player _plr2 ? _plr2.m_150109_().m_36063_(new ItemStack(Blocks.f_50578_)) : false)) {
				if (entity instanceof ServerPlayer _player)
					_player.m_7902_(new ResourceLocation[] { new ResourceLocation("miraculer:melted_gold_recipe_turtle_egg") });
			}
			if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MELTED_GOLD_TURTLE_EGG.get())) : false) || (entity instanceof Player _plr2 ? _plr2.m_150109_().m_36063_(new ItemStack(Items.f_42518_)) : false)) {
				if (entity instanceof ServerPlayer _player)
					_player.m_7902_(new ResourceLocation[] { new ResourceLocation("miraculer:melted_gold_recipe_turtle_egg_slime") });
			}
			// Items.f_151049_ is also one of the six items in the final block. With the rule true
			// it sends this id plus both alliance ids; with the rule false it sends only the two
			// alliance ids.
			if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MELTED_GOLD_TURTLE_EGG_SLIME.get())) : false) || (entity instanceof Player _plr2 ? _plr2.m_150109_().m_36063_(new ItemStack(Items.f_151049_)) : false)) {
				if (entity instanceof ServerPlayer _player)
					_player.m_7902_(new ResourceLocation[] { new ResourceLocation("miraculer:melted_gold_recipe_turtle_egg_slime_amethyst") });
			}
			if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MELTED_GOLD_BUCKET.get())) : false) || (entity instanceof Player _plr2 ? _plr2.m_150109_().m_36063_(new ItemStack(Items.f_42716_)) : false)) {
				if (entity instanceof ServerPlayer _player)
					_player.m_7902_(new ResourceLocation[] { new ResourceLocation("miraculer:melted_gold_heart_of_the_sea") });
			}
			if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MELTED_GOLD_HEART_OF_THE_SEA_BUCKET.get())) : false) || (entity instanceof Player _plr2 ? _plr2.m_150109_().m_36063_(new ItemStack(Items.f_42415_)) : false)) {
				if (entity instanceof ServerPlayer _player)
					_player.m_7902_(new ResourceLocation[] { new ResourceLocation("miraculer:melted_gold_heart_of_the_sea_diamond") });
			}
			if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MELTED_GOLD_BUCKET.get())) : false) || (entity instanceof Player _plr2 ? _plr2.m_150109_().m_36063_(new ItemStack(Items.f_42403_)) : false)) {
				if (entity instanceof ServerPlayer _player)
					_player.m_7902_(new ResourceLocation[] { new ResourceLocation("miraculer:melted_gold_recipe_gun_powder") });
			}
			if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MELTED_GOLD_GUN_POWDER.get())) : false) || (entity instanceof Player _plr2 ? _plr2.m_150109_().m_36063_(new ItemStack(Items.f_42679_)) : false)) {
				if (entity instanceof ServerPlayer _player)
					_player.m_7902_(new ResourceLocation[] { new ResourceLocation("miraculer:melted_gold_gun_powder_wither_skull") });
			}
			if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MELTED_GOLD_GUN_POWDER_WITHER_SKULL.get())) : false) || (entity instanceof Player _plr2 ? _plr2.m_150109_().m_36063_(new ItemStack(Blocks.f_50070_)) : false)) {
				if (entity instanceof ServerPlayer _player)
					_player.m_7902_(new ResourceLocation[] { new ResourceLocation("miraculer:melted_gold_gun_powder_wither_skull_wither_rose") });
			}
			// Holding the bucket item produced further along the chain, or Items.f_42419_, sends
			// bunnymiraculousalloycraft.
			if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MELTED_GOLD_HEART_OF_THE_SEA_DIAMOND_CLOCK_BUCKET.get())) : false) || (entity instanceof Player _plr2 ? _plr2.m_150109_().m_36063_(new ItemStack(Items.f_42419_)) : false)) {
				if (entity instanceof ServerPlayer _player)
					_player.m_7902_(new ResourceLocation[] { new ResourceLocation("miraculer:bunnymiraculousalloycraft") });
			}
			// The three ingot tests that start here are independent. Holding two different ingots
			// sends both matching ids in the same tick.
			if (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.MOUSE_MIRACULOUS_ALLOY_INGOT.get())) : false) {
				if (entity instanceof ServerPlayer _player)
					_player.m_7902_(new ResourceLocation[] { new ResourceLocation("miraculer:mouse_miraculous_craft") });
			}
			if (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.CAT_MIRACULOUS_ALLOY_INGOT.get())) : false) {
				if (entity instanceof ServerPlayer _player)
					_player.m_7902_(new ResourceLocation[] { new ResourceLocation("miraculer:cat_miraculous_craft") });
			}
			if (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.BUNNY_MIRACULOUS_ALLOY_INGOT.get())) : false) {
				if (entity instanceof ServerPlayer _player)
					_player.m_7902_(new ResourceLocation[] { new ResourceLocation("miraculer:bunny_miraculous_craft") });
			}
			if (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModItems.RABBIT_MIRACULOUS.get())) : false) {
				if (entity instanceof ServerPlayer _player)
					_player.m_7902_(new ResourceLocation[] { new ResourceLocation("miraculer:melting_rabbit_miraculous") });
			}
			// MAGIC_IRON_BLOCK also appears in the ring machine test and in the final block.
			// Holding it alone sends kwamicagerecipe, ring_machine_craft and both alliance ids.
			if (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerModBlocks.MAGIC_IRON_BLOCK.get())) : false) {
				if (entity instanceof ServerPlayer _player)
					_player.m_7902_(new ResourceLocation[] { new ResourceLocation("miraculer:kwamicagerecipe") });
			}
			if (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Items.f_151050_)) : false) {
				if (entity instanceof ServerPlayer _player)
					_player.m_7902_(new ResourceLocation[] { new ResourceLocation("miraculer:magicironrecipe") });
			}
			// A three-way OR. Items.f_42451_ is also the first operand of the next test, so it
			// alone sends both laser_gun_recipe and ring_machine_craft.
			if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Items.f_42451_)) : false) || (entity instanceof Player _plr2 ? _plr2.m_150109_().m_36063_(new ItemStack(Items.f_42686_)) : false) || (entity instanceof Player _plr3 ? _plr3.m_150109_().m_36063_(new ItemStack(Items.f_42418_)) : false)) {
				if (entity instanceof ServerPlayer _player)
					_player.m_7902_(new ResourceLocation[] { new ResourceLocation("miraculer:laser_gun_recipe") });
			}
			// A five-way OR that spans two lines. Any one of these five items or blocks is enough
			// to send ring_machine_craft.
			if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Items.f_42451_)) : false) || (entity instanceof Player _plr2 ? _plr2.m_150109_().m_36063_(new ItemStack(MiraculerModBlocks.MAGIC_IRON_BLOCK.get())) : false) || (entity instanceof Player _plr3 ? _plr3.m_150109_().m_36063_(new ItemStack(Blocks.f_50080_)) : false)
					|| (entity instanceof Player _plr4 ? _plr4.m_150109_().m_36063_(new ItemStack(Items.f_42416_)) : false) || (entity instanceof Player _plr5 ? _plr5.m_150109_().m_36063_(new ItemStack(Blocks.f_50203_)) : false)) {
				if (entity instanceof ServerPlayer _player)
					_player.m_7902_(new ResourceLocation[] { new ResourceLocation("miraculer:ring_machine_craft") });
			}
		} else {
			// No item test runs in this branch, so the lookups happen whatever the inventory
			// holds. Each id is resolved with m_44043_ on the server's m_129894_(). ifPresent
			// skips an id that has no entry and does nothing else for it. A found entry is wrapped
			// in a singleton collection before it is passed to m_7279_.
			if (entity instanceof ServerPlayer _player)
				_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("miraculer:goldbucketcraft")).ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
			if (entity instanceof ServerPlayer _player)
				_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("miraculer:meltinggold")).ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
			if (entity instanceof ServerPlayer _player)
				_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("miraculer:melted_gold_heart_of_the_sea")).ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
			if (entity instanceof ServerPlayer _player)
				_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("miraculer:melted_gold_heart_of_the_sea_diamond")).ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
			if (entity instanceof ServerPlayer _player)
				_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("miraculer:bunnymiraculousalloycraft")).ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
			// This list covers only some of the ids sent in the true branch. For example,
			// melted_gold_recipe_turtle_egg has no lookup here.
			if (entity instanceof ServerPlayer _player)
				_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("miraculer:melting_rabbit_miraculous")).ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
			if (entity instanceof ServerPlayer _player)
				_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("miraculer:kwamicagerecipe")).ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
			if (entity instanceof ServerPlayer _player)
				_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("miraculer:magicironrecipe")).ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
			if (entity instanceof ServerPlayer _player)
				_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("ring_machine_craft")).ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
			if (entity instanceof ServerPlayer _player)
				_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("miraculer:ring_machine_craft")).ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
		}
		// This block sits outside the game rule if/else, so it runs with the rule true or false.
		// Its six-way OR shares Blocks.f_50080_ with the ring machine test and Items.f_151049_
		// with the amethyst test.
		if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(Blocks.f_50075_)) : false) || (entity instanceof Player _plr2 ? _plr2.m_150109_().m_36063_(new ItemStack(MiraculerModBlocks.MAGIC_IRON_BLOCK.get())) : false) || (entity instanceof Player _plr3 ? _plr3.m_150109_().m_36063_(new ItemStack(Items.f_42692_)) : false)
				|| (entity instanceof Player _plr4 ? _plr4.m_150109_().m_36063_(new ItemStack(Items.f_151049_)) : false) || (entity instanceof Player _plr5 ? _plr5.m_150109_().m_36063_(new ItemStack(Blocks.f_50721_)) : false) || (entity instanceof Player _plr6 ? _plr6.m_150109_().m_36063_(new ItemStack(Blocks.f_50080_)) : false)) {
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[] { new ResourceLocation("miraculer:allianceringrecipe") });
			// Both alliance ids depend on the same condition and are sent as two separate m_7902_
			// calls. Neither id is in the lookup list of the false branch.
			if (entity instanceof ServerPlayer _player)
				_player.m_7902_(new ResourceLocation[] { new ResourceLocation("miraculer:superiorallianceringrecipe") });
		}
	}
}
