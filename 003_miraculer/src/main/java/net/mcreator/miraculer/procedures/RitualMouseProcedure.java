/*
 * Reacts to a player right-clicking with an item. It acts only when all of these hold: the player
 * has an activated mouse miraculous in either hand, has completed the
 * minecraft:husbandry/bred_all_animals advancement, stands at Y 100 or higher, and m_6144_ is
 * true. It then runs three particle commands, applies three potion effects and swaps each
 * activated miraculous in hand for one plain mouse miraculous. The event handler filters by hand
 * and forwards to the private execute, which the public two-argument overload also reaches with a
 * null event.
 */
package net.mcreator.miraculer.procedures;

import javax.annotation.Nullable;

import net.mcreator.miraculer.init.MiraculerModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RitualMouseProcedure {
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// Forge fires right-click item events per hand, so the handler returns unless the event's
		// hand equals the hand reported by m_7655_. This keeps the rest of the method to the hand
		// that is tied to the click.
		if (event.getHand() != event.getPlayer().m_7655_())
			return;
		execute(event, event.getWorld(), event.getPlayer());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double explode = 0;
		// Either hand qualifies. The advancement test needs a ServerPlayer whose level is a
		// ServerLevel, so the whole condition is false for non-players and on the client side.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.ACTIVATED_MOUSE_MIRACULOUS.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.ACTIVATED_MOUSE_MIRACULOUS.get()))
				&& (entity instanceof ServerPlayer _plr
						&& (_plr.f_19853_ instanceof ServerLevel ? (_plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("minecraft:husbandry/bred_all_animals"))).m_8193_())
								: false))) {
			// Example: a player at Y 99.9 gets nothing. At Y 100 the ritual runs if m_6144_ also
			// returns true.
			if (entity.m_20186_() >= 100 && entity.m_6144_()) {
				// Each command runs at the entity's position with permission level 4, so the ~
				// coordinates in the command resolve around the player.
				if (world instanceof ServerLevel) {
					((ServerLevel) world).m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, (ServerLevel) world, 4, "", new TextComponent(""),
									((ServerLevel) world).m_142572_(), null).m_81324_(),
							"particle minecraft:flash ~ ~ ~ 0.1 0.1 0.1 0 10 force");
				}
				if (world instanceof ServerLevel) {
					((ServerLevel) world).m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, (ServerLevel) world, 4, "", new TextComponent(""),
									((ServerLevel) world).m_142572_(), null).m_81324_(),
							"particle minecraft:electric_spark ~ ~1 ~ 2 2 2 0 10 force");
				}
				// The dust particle uses colour 0.941 0.678 0.792 with size 1 and spawns 100
				// particles, against 10 for each of the two commands before it.
				if (world instanceof ServerLevel) {
					((ServerLevel) world).m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, (ServerLevel) world, 4, "", new TextComponent(""),
									((ServerLevel) world).m_142572_(), null).m_81324_(),
							"particle minecraft:dust 0.941 0.678 0.792 1 ~ ~1 ~ 2 2 2 0 100 force");
				}
				// Each effect uses amplifier 4 (level 5) with ambient and visible both false. This
				// one lasts 20 ticks and the next two last 400 ticks each.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 4, (false), (false)));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 400, 4, (false), (false)));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 400, 4, (false), (false)));
				// The offhand is replaced before the main hand, so a player holding an activated
				// miraculous in both hands ends with a plain one in each.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.ACTIVATED_MOUSE_MIRACULOUS.get()
						&& entity instanceof LivingEntity _entity) {
					// The new stack always has count 1, whatever count the replaced stack had.
					ItemStack _setstack = new ItemStack(MiraculerModItems.MOUSE_MIRACULOUS.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// The main hand is read again here, after the offhand swap, so the two swaps are
				// independent of each other.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.ACTIVATED_MOUSE_MIRACULOUS.get()
						&& entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(MiraculerModItems.MOUSE_MIRACULOUS.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		}
	}
}
