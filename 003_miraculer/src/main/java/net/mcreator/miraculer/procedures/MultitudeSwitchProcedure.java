/*
 * Swaps an entity's position and its four armor pieces with a multitude entity that has the same
 * name. The entity's coordinates and armor are captured first. A server command then teleports the
 * matching player to a random multitude carrying that name. Entities in a small box around the new
 * position are scanned nearest first. The first Multitude2Entity whose name matches takes the
 * captured armor and is moved to the starting coordinates, while the caller takes that multitude's
 * armor.
 */
package net.mcreator.miraculer.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.miraculer.entity.Multitude2Entity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class MultitudeSwitchProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// These coordinates are read before the command runs, so they keep the starting spot; the
		// matched multitude is later moved here.
		double xcoord = 0;
		double ycoord = 0;
		double zcoord = 0;
		ItemStack hat = ItemStack.f_41583_;
		ItemStack body = ItemStack.f_41583_;
		ItemStack legs = ItemStack.f_41583_;
		ItemStack boots = ItemStack.f_41583_;
		ItemStack hat2 = ItemStack.f_41583_;
		ItemStack body2 = ItemStack.f_41583_;
		ItemStack legs2 = ItemStack.f_41583_;
		ItemStack boots2 = ItemStack.f_41583_;
		xcoord = entity.m_20185_();
		ycoord = entity.m_20186_();
		zcoord = entity.m_20189_();
		// Armor is read before the teleport and before any swap, so the originals survive being
		// overwritten below; an entity that isn't living gives empty stacks.
		hat = entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_;
		body = entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_;
		legs = entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_;
		boots = entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_;
		// Teleport the player to a random multitude carrying the same name, then swap armor with it
		if (world instanceof ServerLevel _level)
			_level.m_142572_().m_129892_()
					.m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "", new TextComponent(""),
									_level.m_142572_(), null).m_81324_(),
							("execute as @p[distance=..0.03,name=USER] run tp @s @e[type=miraculer:multitude,sort=random,limit=1,name=USER]").replace("USER", quoteSelectorName(entity.m_5446_().getString())));
		// Position is read again after the command, so the box centres on wherever the entity
		// landed. The command selects only a player within 0.03 of the start with the same name.
		// For any other caller nothing moves, and the search runs at the start.
		Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		// A 0.25 box around the centre, nearest first; only the nearest matching entity in range
		// swaps.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.25), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
				.collect(Collectors.toList());
		for (Entity entityiterator : _entfound) {
			// A match needs both the Multitude2Entity type and a display name string equal to the
			// caller's.
			if (entityiterator instanceof Multitude2Entity && (entityiterator.m_5446_().getString()).equals((entity.m_5446_().getString()))) {
				hat2 = entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_;
				body2 = entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_;
				legs2 = entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_;
				boots2 = entityiterator instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_;
				// Players get armor written straight into the armor list, where this code uses
				// index 0 for boots, 1 for legs, 2 for chest and 3 for head; other living entities
				// use the slot setter.
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, legs2);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS, legs2);
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, body2);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, body2);
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, hat2);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, hat2);
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, boots2);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.FEET, boots2);
				// The multitude receives the caller's pieces as captured at the start, not the
				// ones just handed over.
				if (entityiterator instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, legs);
					_player.m_150109_().m_6596_();
				} else if (entityiterator instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS, legs);
				if (entityiterator instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, body);
					_player.m_150109_().m_6596_();
				} else if (entityiterator instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, body);
				if (entityiterator instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, hat);
					_player.m_150109_().m_6596_();
				} else if (entityiterator instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, hat);
				if (entityiterator instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, boots);
					_player.m_150109_().m_6596_();
				} else if (entityiterator instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.FEET, boots);
				{
					// The multitude is placed at the caller's pre-teleport coordinates, so the two
					// effectively trade places; a server player is also moved through its
					// connection with its current facing kept.
					Entity _ent = entityiterator;
					_ent.m_6021_(xcoord, ycoord, zcoord);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(xcoord, ycoord, zcoord, _ent.m_146908_(), _ent.m_146909_());
				}
				// Only the nearest matching entity swaps; any further matches are ignored.
				break;
			}
		}
	}

	/**
	 * Backslashes are escaped before quotes, because escaping quotes first would let the added
	 * backslashes be doubled. For example, a"b\ becomes "a\"b\\".
	 */
	private static String quoteSelectorName(String name) {
		return "\"" + name.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
	}
}
