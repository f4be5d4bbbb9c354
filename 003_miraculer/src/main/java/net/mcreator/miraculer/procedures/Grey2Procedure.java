/*
 * Writes "gabriel" under persistent-data key "rabcamo", replacing any earlier value such as
 * "alix".
 */
package net.mcreator.miraculer.procedures;

import net.minecraft.world.entity.Entity;

public class Grey2Procedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        entity.getPersistentData().m_128359_("rabcamo", "gabriel");
    }
}
