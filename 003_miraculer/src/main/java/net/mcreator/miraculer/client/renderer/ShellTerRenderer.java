/*
 * Renders ShellTerEntity with ModelShell_ter geometry and a fixed texture, and overrides the
 * name-tag decision so that it comes from AlwaysProcedure rather than from the entity's own state.
 */
package net.mcreator.miraculer.client.renderer;

import net.mcreator.miraculer.client.model.ModelShell_ter;
import net.mcreator.miraculer.entity.ShellTerEntity;
import net.mcreator.miraculer.procedures.AlwaysProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class ShellTerRenderer extends MobRenderer<ShellTerEntity, ModelShell_ter<ShellTerEntity>> {
	public ShellTerRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is 0.5f; the model is built once here and shared by every ShellTer
		// this renderer draws.
		super(context, new ModelShell_ter<ShellTerEntity>(context.m_174023_(ModelShell_ter.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ShellTerEntity entity) {
		return new ResourceLocation("miraculer:textures/entities/shell-ter.png");
	}

	// Name tag is shown only when the procedure returns false
	@Override
	protected boolean m_5933_(ShellTerEntity _ent) {
		Level world = _ent.f_19853_;
		double x = _ent.m_20185_();
		double y = _ent.m_20186_();
		double z = _ent.m_20189_();
		// The result comes only from negating AlwaysProcedure.execute(), which takes no arguments,
		// so the level and position read above play no part in it.
		return !(AlwaysProcedure.execute());
	}
}
