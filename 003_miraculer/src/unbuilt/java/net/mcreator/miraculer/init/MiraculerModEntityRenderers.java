/*
 * Binds a client-side renderer to each of the mod's entity types when Forge asks for entity
 * renderers. A single handler makes one registerEntityRenderer call per entity type, reading each
 * type from the RegistryObject fields of MiraculerModEntities. Most entities get their own
 * renderer class, passed as a constructor reference. The projectile-like ones, such as shields,
 * flute mirages, the bow, the bubbler weapon and the lassos, share Minecraft's ThrownItemRenderer,
 * which draws the entity as its item.
 */
package net.mcreator.miraculer.init;

import net.mcreator.miraculer.client.renderer.AkumaMaskRenderer;
import net.mcreator.miraculer.client.renderer.AkumaRenderer;
import net.mcreator.miraculer.client.renderer.AmokMaskRenderer;
import net.mcreator.miraculer.client.renderer.AmokRenderer;
import net.mcreator.miraculer.client.renderer.BubbleRenderer;
import net.mcreator.miraculer.client.renderer.Butterfly1Renderer;
import net.mcreator.miraculer.client.renderer.CandymanRenderer;
import net.mcreator.miraculer.client.renderer.CataclysmedCandymanRenderer;
import net.mcreator.miraculer.client.renderer.CataclysmedKuroNekoRenderer;
import net.mcreator.miraculer.client.renderer.CataclysmedSentimothRenderer;
import net.mcreator.miraculer.client.renderer.DuusuRenderer;
import net.mcreator.miraculer.client.renderer.FeatherRenderer;
import net.mcreator.miraculer.client.renderer.FluffRenderer;
import net.mcreator.miraculer.client.renderer.FoxFluteRenderer;
import net.mcreator.miraculer.client.renderer.KuroNekoRenderer;
import net.mcreator.miraculer.client.renderer.LadybugYoyoSwingRenderer;
import net.mcreator.miraculer.client.renderer.MirageCellRenderer;
import net.mcreator.miraculer.client.renderer.MirageCreeperRenderer;
import net.mcreator.miraculer.client.renderer.MirageHerobrineRenderer;
import net.mcreator.miraculer.client.renderer.MirageHouseRenderer;
import net.mcreator.miraculer.client.renderer.MirageOre1Renderer;
import net.mcreator.miraculer.client.renderer.MirageOre2Renderer;
import net.mcreator.miraculer.client.renderer.MirageVillagerRenderer;
import net.mcreator.miraculer.client.renderer.MirageWallRenderer;
import net.mcreator.miraculer.client.renderer.MirageZombieRenderer;
import net.mcreator.miraculer.client.renderer.MulloRenderer;
import net.mcreator.miraculer.client.renderer.Multitude2Renderer;
import net.mcreator.miraculer.client.renderer.NoorooRenderer;
import net.mcreator.miraculer.client.renderer.PigeonRenderer;
import net.mcreator.miraculer.client.renderer.PlaggRenderer;
import net.mcreator.miraculer.client.renderer.PollenRenderer;
import net.mcreator.miraculer.client.renderer.SentimothRenderer;
import net.mcreator.miraculer.client.renderer.ShellTerRenderer;
import net.mcreator.miraculer.client.renderer.SpinningTopRenderer;
import net.mcreator.miraculer.client.renderer.StringRenderer;
import net.mcreator.miraculer.client.renderer.TikkiRenderer;
import net.mcreator.miraculer.client.renderer.TrixxRenderer;
import net.mcreator.miraculer.client.renderer.WayzzRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * This subscribes on the mod event bus and only on the client distribution, so a dedicated server
 * never loads these renderer classes.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MiraculerModEntityRenderers {
	/**
	 * Each .get() resolves a RegistryObject, so this must run after entity types are registered,
	 * which is already true when the renderer registration event fires. Renderers are passed as
	 * constructor references and are built later by the game, not here.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(MiraculerModEntities.TIKKI.get(), TikkiRenderer::new);
		event.registerEntityRenderer(MiraculerModEntities.STRING.get(), StringRenderer::new);
		event.registerEntityRenderer(MiraculerModEntities.LADYBUG_YOYO_SWING.get(), LadybugYoyoSwingRenderer::new);
		// ThrownItemRenderer requires the entity class to also supply an item. If that entity
		// type's class changes, this line must be revisited, and the compiler will flag a
		// mismatch.
		event.registerEntityRenderer(MiraculerModEntities.LUCKY_CHARM_BOW.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MiraculerModEntities.PLAGG.get(), PlaggRenderer::new);
		event.registerEntityRenderer(MiraculerModEntities.TRIXX.get(), TrixxRenderer::new);
		event.registerEntityRenderer(MiraculerModEntities.POLLEN.get(), PollenRenderer::new);
		event.registerEntityRenderer(MiraculerModEntities.FOX_FLUTE.get(), FoxFluteRenderer::new);
		event.registerEntityRenderer(MiraculerModEntities.SPINNING_TOP.get(), SpinningTopRenderer::new);
		event.registerEntityRenderer(MiraculerModEntities.WAYZZ.get(), WayzzRenderer::new);
		event.registerEntityRenderer(MiraculerModEntities.SHELL_TER.get(), ShellTerRenderer::new);
		// Both blocking shields use the generic item renderer, so they appear as their item rather
		// than through a custom model.
		event.registerEntityRenderer(MiraculerModEntities.CARAPACE_BLOCKING_SHIELD.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MiraculerModEntities.JADE_BLOCKING_SHIELD.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MiraculerModEntities.MIRAGE_CELL.get(), MirageCellRenderer::new);
		event.registerEntityRenderer(MiraculerModEntities.MIRAGE_WALL.get(), MirageWallRenderer::new);
		event.registerEntityRenderer(MiraculerModEntities.DUUSU.get(), DuusuRenderer::new);
		event.registerEntityRenderer(MiraculerModEntities.FEATHER.get(), FeatherRenderer::new);
		event.registerEntityRenderer(MiraculerModEntities.AMOK.get(), AmokRenderer::new);
		event.registerEntityRenderer(MiraculerModEntities.NOOROO.get(), NoorooRenderer::new);
		// The four flute mirage variants share one renderer type, while the mirage entities below
		// (cell, wall, house, ores and mobs) each have their own renderer class.
		event.registerEntityRenderer(MiraculerModEntities.FOX_FLUTE_MIRAGE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MiraculerModEntities.FOX_FLUTE_2_MIRAGE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MiraculerModEntities.FOX_FLUTE_3_MIRAGE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MiraculerModEntities.FOX_FLUTE_4_MIRAGE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MiraculerModEntities.MIRAGE_HOUSE.get(), MirageHouseRenderer::new);
		event.registerEntityRenderer(MiraculerModEntities.MIRAGE_ORE_1.get(), MirageOre1Renderer::new);
		event.registerEntityRenderer(MiraculerModEntities.MIRAGE_ORE_2.get(), MirageOre2Renderer::new);
		event.registerEntityRenderer(MiraculerModEntities.MIRAGE_HEROBRINE.get(), MirageHerobrineRenderer::new);
		event.registerEntityRenderer(MiraculerModEntities.MIRAGE_ZOMBIE.get(), MirageZombieRenderer::new);
		event.registerEntityRenderer(MiraculerModEntities.MIRAGE_VILLAGER.get(), MirageVillagerRenderer::new);
		event.registerEntityRenderer(MiraculerModEntities.MIRAGE_CREEPER.get(), MirageCreeperRenderer::new);
		// These three entities come in pairs with the cataclysmed versions further down. Each
		// version gets a separate renderer class, so a change to the look of one does not carry
		// over to the other.
		event.registerEntityRenderer(MiraculerModEntities.CANDYMAN.get(), CandymanRenderer::new);
		event.registerEntityRenderer(MiraculerModEntities.SENTIMOTH.get(), SentimothRenderer::new);
		event.registerEntityRenderer(MiraculerModEntities.KURO_NEKO.get(), KuroNekoRenderer::new);
		event.registerEntityRenderer(MiraculerModEntities.CATACLYSMED_CANDYMAN.get(), CataclysmedCandymanRenderer::new);
		event.registerEntityRenderer(MiraculerModEntities.CATACLYSMED_SENTIMOTH.get(), CataclysmedSentimothRenderer::new);
		event.registerEntityRenderer(MiraculerModEntities.CATACLYSMED_KURO_NEKO.get(), CataclysmedKuroNekoRenderer::new);
		event.registerEntityRenderer(MiraculerModEntities.AMOK_MASK.get(), AmokMaskRenderer::new);
		event.registerEntityRenderer(MiraculerModEntities.AKUMA.get(), AkumaRenderer::new);
		// The field name and the renderer name differ here (WHITE_BUTTERFLY and
		// Butterfly1Renderer), so search by field when tracing this entity. The same applies to
		// MULTITUDE with Multitude2Renderer below.
		event.registerEntityRenderer(MiraculerModEntities.WHITE_BUTTERFLY.get(), Butterfly1Renderer::new);
		event.registerEntityRenderer(MiraculerModEntities.AKUMA_MASK.get(), AkumaMaskRenderer::new);
		event.registerEntityRenderer(MiraculerModEntities.BUBBLER_WEAPON.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MiraculerModEntities.BUBBLE.get(), BubbleRenderer::new);
		event.registerEntityRenderer(MiraculerModEntities.PIGEON.get(), PigeonRenderer::new);
		// This mirage variant is registered apart from the other four, but it uses the same
		// generic item renderer.
		event.registerEntityRenderer(MiraculerModEntities.MONARCH_FOX_FLUTE_MIRAGE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MiraculerModEntities.FLUFF.get(), FluffRenderer::new);
		event.registerEntityRenderer(MiraculerModEntities.MULLO.get(), MulloRenderer::new);
		// Lasso variants 1 and 2 are registered on separate lines, with MULTITUDE between them,
		// and both are drawn as items. A new entity type that must be visible needs its own line
		// in this method.
		event.registerEntityRenderer(MiraculerModEntities.MOUSE_JUMPING_ROPE_LASSO_1.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MiraculerModEntities.MULTITUDE.get(), Multitude2Renderer::new);
		event.registerEntityRenderer(MiraculerModEntities.MOUSE_JUMPING_ROPE_LASSO_2.get(), ThrownItemRenderer::new);
	}
}
