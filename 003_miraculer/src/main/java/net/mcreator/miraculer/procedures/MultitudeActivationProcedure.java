/*
 * Listens to every server chat message and, when it contains the word multitude, tries to start
 * the multitude power for the speaker. Three sources are tried in order: a full set of armor
 * tagged miraculer:wearing_mouse_suit together with a MouseHolder score of 2, then a held
 * MOUSEMIRACULOUSRING with a "usepower" flag, then the multiplicationpower capability flag. Each
 * path needs multiplicated to be false and m_21023_ to be false for MOUSE_TIMER; it then plays the
 * sound, applies a short effect and calls MultitudeOnProcedure.execute. Only the suit path also
 * starts MOUSE_TIMER and lowers MulloNeedsFood, the counter the Mullo right-click procedure reads.
 */
package net.mcreator.miraculer.procedures;

import javax.annotation.Nullable;

import net.mcreator.miraculer.init.MiraculerModItems;
import net.mcreator.miraculer.init.MiraculerModMobEffects;
import net.mcreator.miraculer.network.MiraculerModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MultitudeActivationProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		// The speaker's own position is passed, so the sound later plays where the player stands.
		execute(event, event.getPlayer().f_19853_, event.getPlayer().m_20185_(), event.getPlayer().m_20186_(), event.getPlayer().m_20189_(), event.getPlayer(), event.getMessage());
	}

	/**
	 * Overload for callers without an event; the event parameter is never read, so passing null
	 * changes nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String text) {
		execute(null, world, x, y, z, entity, text);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, String text) {
		if (entity == null || text == null)
			return;
		// Matching is case-insensitive and by substring, so a message containing "MULTITUDE!" or
		// "a multitude of" also triggers.
		if (text.toLowerCase().contains(("multitude"))) {
			// All four equipment slots must hold stacks in the wearing_mouse_suit tag. When they
			// do, the ring and power branches are not tried, even if the checks below fail.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("miraculer:wearing_mouse_suit")))
					&& (entity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("miraculer:wearing_mouse_suit")))
					&& (entity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("miraculer:wearing_mouse_suit")))
					&& (entity instanceof LivingEntity _entGetArmor4 ? _entGetArmor4.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("miraculer:wearing_mouse_suit")))) {
				// Beyond the full suit, this path needs a MouseHolder score of exactly 2; a
				// missing objective reads as 0 and fails.
				if (new Object() {
					// score of the entity on the given objective, 0 when the objective is missing
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_183503_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("MouseHolder", entity) == 2
						&& !(entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).multiplicated
						&& !(entity instanceof LivingEntity _livEnt32 && _livEnt32.m_21023_(MiraculerModMobEffects.MOUSE_TIMER.get()))) {
					// playsound arguments: sound category master, every player within 16 blocks,
					// volume 10, pitch 1, minimum volume 1.
					if (world instanceof ServerLevel _level)
						_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
								"playsound miraculer:multitude master @a[distance=..16] ~ ~ ~ 10 1 1");
					// MobEffects.f_19619_ is applied for 10 ticks at amplifier 1, with the ambient
					// and visible flags false.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 10, 1, false, false));
					MultitudeOnProcedure.execute(world, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), entity);
					// Non-players count as 0 here and always pass; players pass only while
					// f_36078_ is below 100. MOUSE_TIMER then lasts 6000 ticks, five minutes at 20
					// ticks a second.
					if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) < 100 && (entity instanceof LivingEntity _entity))
						_entity.m_7292_(new MobEffectInstance(MiraculerModMobEffects.MOUSE_TIMER.get(), 6000, 0, false, false));
					// Only a positive counter is lowered, but by 3, so it can go negative: 5
					// becomes 2, then 2 becomes -1.
					if ((entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).MulloNeedsFood > 0) {
						{
							double _setval = (entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).MulloNeedsFood - 3;
							entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.MulloNeedsFood = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			} else if ((entity instanceof LivingEntity _entGetArmor9 ? _entGetArmor9.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerModItems.MOUSEMIRACULOUSRING.get()) {
				// The stack's "usepower" flag, read through m_41784_().m_128471_, gates this path,
				// which neither starts MOUSE_TIMER nor lowers MulloNeedsFood.
				if ((entity instanceof LivingEntity _entGetArmor10 ? _entGetArmor10.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("usepower")
						&& !(entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).multiplicated
						&& !(entity instanceof LivingEntity _livEnt77 && _livEnt77.m_21023_(MiraculerModMobEffects.MOUSE_TIMER.get()))) {
					if (world instanceof ServerLevel _level)
						_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
								"playsound miraculer:multitude master @a[distance=..16] ~ ~ ~ 10 1 1");
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 10, 1, false, false));
					MultitudeOnProcedure.execute(world, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), entity);
				}
			} else if ((entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).multiplicationpower
					&& !(entity.getCapability(MiraculerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerModVariables.PlayerVariables())).multiplicated
					&& !(entity instanceof LivingEntity _livEnt119 && _livEnt119.m_21023_(MiraculerModMobEffects.MOUSE_TIMER.get()))) {
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
							"playsound miraculer:multitude master @a[distance=..16] ~ ~ ~ 10 1 1");
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 10, 1, false, false));
				MultitudeOnProcedure.execute(world, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), entity);
			}
		}
	}
}
