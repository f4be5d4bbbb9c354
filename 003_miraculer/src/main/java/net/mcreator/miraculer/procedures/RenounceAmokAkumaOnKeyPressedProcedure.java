/*
 * When the held stack (the m_21205_ result for a living entity, else ItemStack.f_41583_) carries
 * the AMOKIN enchantment, scans a box around (x, y, z) for entities whose persistent "AmokID1" and
 * "AmokID2" values equal the numbers stored on that stack. SentimothChooseProcedure writes these
 * same two keys. Each match gets a particle burst chosen by its entity type and may be passed to
 * m_146870_. Each match also sets CanSummon true on the stack, strips AMOKIN and summons a
 * miraculer:amok above the wielder. Every command goes through the server's dispatcher, so none of
 * them run unless world is a ServerLevel.
 */
package net.mcreator.miraculer.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.miraculer.entity.CandymanEntity;
import net.mcreator.miraculer.entity.CataclysmedCandymanEntity;
import net.mcreator.miraculer.entity.CataclysmedKuroNekoEntity;
import net.mcreator.miraculer.entity.CataclysmedSentimothEntity;
import net.mcreator.miraculer.entity.KuroNekoEntity;
import net.mcreator.miraculer.entity.SentimothEntity;
import net.mcreator.miraculer.init.MiraculerModEnchantments;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class RenounceAmokAkumaOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The enchantment level gates the whole search; a non-living entity falls back to
		// ItemStack.f_41583_, and every later read or write uses the same stack expression.
		if (EnchantmentHelper.m_44843_((Enchantment) MiraculerModEnchantments.AMOKIN.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
			{
				Vec3 _center = new Vec3(x, y, z);
				// Gathers every Entity in a box widened by 500 around the centre, sorted ascending
				// by m_20238_ against the centre, so nearer matches are handled first.
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(500), e -> true).stream().sorted(Comparator
								.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				// Nothing breaks out of the loop after a match, so every entity carrying both IDs
				// is handled.
				for (Entity entityiterator : _entfound) {
					// Both IDs must match: the stack side comes from its m_41784_ tag, the entity
					// side from getPersistentData, and each pair is compared with == as doubles.
					if ((entityiterator.getPersistentData().m_128459_("AmokID1") == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("AmokID1"))
							&& (entityiterator.getPersistentData().m_128459_("AmokID2") == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
									.m_128459_("AmokID2"))) {
						// The particle syntax here is position ~ ~3 ~ relative to the matched
						// entity, spread 1 2.5 1, speed 0, count 25, mode normal.
						if (entityiterator instanceof CataclysmedCandymanEntity || entityiterator instanceof CandymanEntity) {
							if (world instanceof ServerLevel _level)
								_level.m_142572_().m_129892_().m_82117_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Vec2.f_82462_, _level,
												4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
										"particle miraculer:amok_particle ~ ~3 ~ 1 2.5 1 0 25 normal");
						}
						// Same command shape with a lower burst: 2.2 up, spread 0.6 0.8 0.6, only
						// 5 particles.
						if (entityiterator instanceof CataclysmedSentimothEntity || entityiterator instanceof SentimothEntity) {
							if (world instanceof ServerLevel _level)
								_level.m_142572_().m_129892_().m_82117_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Vec2.f_82462_, _level,
												4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
										"particle miraculer:amok_particle ~ ~2.2 ~ 0.6 0.8 0.6 0 5 normal");
						}
						// 2.3 up, spread 1.3 1 1.3, 20 particles; an entity outside all three type
						// pairs gets no particles but is still handled below.
						if (entityiterator instanceof CataclysmedKuroNekoEntity || entityiterator instanceof KuroNekoEntity) {
							if (world instanceof ServerLevel _level)
								_level.m_142572_().m_129892_().m_82117_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Vec2.f_82462_, _level,
												4, "", new TextComponent(""), _level.m_142572_(), null).m_81324_(),
										"particle miraculer:amok_particle ~ ~2.3 ~ 1.3 1 1.3 0 20 normal");
						}
						// Only the m_146870_ call depends on this f_19853_ m_5776_ check; the
						// stack changes and the summon below run either way.
						if (!entityiterator.f_19853_.m_5776_())
							entityiterator.m_146870_();
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("CanSummon", true);
						{
							// Reads the stack's enchantment map, drops AMOKIN and writes the map
							// back with m_44865_. On a second match in the same loop the key is
							// already gone, so the block then does nothing.
							Map<Enchantment, Integer> _enchantments = EnchantmentHelper
									.m_44831_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
							if (_enchantments.containsKey(MiraculerModEnchantments.AMOKIN.get())) {
								_enchantments.remove(MiraculerModEnchantments.AMOKIN.get());
								EnchantmentHelper.m_44865_(_enchantments, entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
							}
						}
						// This summon sits inside the loop, so two matching entities give two
						// miraculer:amok summons. Each appears 3 blocks above the wielder's
						// coordinates.
						if (world instanceof ServerLevel _level)
							_level.m_142572_().m_129892_().m_82117_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Vec2.f_82462_, _level, 4, "",
											new TextComponent(""), _level.m_142572_(), null).m_81324_(),
									"summon miraculer:amok ~ ~3 ~");
					}
				}
			}
		}
	}
}
