/*
 * On each tick of the GUI, stores "Light" under the entity's "mothnooroo" persistent key if the
 * UseWingsRise checkbox is present and ticked, and "Dark" otherwise.
 */
package net.mcreator.miraculer.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.world.entity.Entity;

public class MothsuitsWhileThisGUIIsOpenTickProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		if (guistate.containsKey("checkbox:UseWingsRise") && ((Checkbox) guistate.get("checkbox:UseWingsRise")).m_93840_())
			entity.getPersistentData().m_128359_("mothnooroo", "Light");
		// This is the exact negation of the previous test, so exactly one value is written per
		// tick, and "Dark" is written when the checkbox entry is absent.
		if (!(guistate.containsKey("checkbox:UseWingsRise") && ((Checkbox) guistate.get("checkbox:UseWingsRise")).m_93840_()))
			entity.getPersistentData().m_128359_("mothnooroo", "Dark");
	}
}
