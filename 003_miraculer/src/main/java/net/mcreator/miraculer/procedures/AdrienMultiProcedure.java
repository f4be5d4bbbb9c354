/*
 * Marks an entity by writing "adrien" under the "mousecamo" key of its persistent data; a null
 * entity is ignored.
 */
package net.mcreator.miraculer.procedures;

import net.minecraft.world.entity.Entity;

public class AdrienMultiProcedure {
  public static void execute(Entity entity) {
    if (entity == null)
      return; 
    entity.getPersistentData().m_128359_("mousecamo", "adrien");
  }
}
