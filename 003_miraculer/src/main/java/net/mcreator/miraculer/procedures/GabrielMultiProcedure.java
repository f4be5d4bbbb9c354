/*
 * Writes the string "gabriel" under persistent-data key "mousecamo", skipping null entities.
 */
package net.mcreator.miraculer.procedures;

import net.minecraft.world.entity.Entity;

public class GabrielMultiProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        entity.getPersistentData().m_128359_("mousecamo", "gabriel");
    }
}
