/*
 * Rebuilds the burrow dimension's fixed structures when the world-wide resetburrow flag is set,
 * then clears that flag after a short delay. Six structure templates from the miraculer namespace
 * are loaded from the server's structure manager. Each is placed at its own hard-coded position
 * with no rotation or mirroring, and a missing template is skipped without affecting the others. A
 * throwaway listener on the Forge event bus does the clearing: it counts server ticks, then resets
 * and syncs the map variable and removes itself.
 */
package net.mcreator.miraculer.procedures;

import net.mcreator.miraculer.network.MiraculerModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class BurrowDimensionPlayerEntersDimensionProcedure {
	public static void execute(LevelAccessor world) {
		// While the flag stays true, every call places all six templates again. This includes
		// calls in the ticks before the listener clears the flag, and each such call also
		// registers its own listener.
		if (MiraculerModVariables.MapVariables.get(world).resetburrow) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("miraculer", "burrow"));
				if (template != null) {
					// The same position is passed as both placement origin and pivot. Flag value 3
					// makes the placed blocks both update their neighbours and get sent to
					// clients.
					template.m_74536_(_level, new BlockPos(0, 135, 0), new BlockPos(0, 135, 0), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
							_level.f_46441_, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("miraculer", "futureparis"));
				if (template != null) {
					template.m_74536_(_level, new BlockPos(-311, 152, -1092), new BlockPos(-311, 152, -1092), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
							_level.f_46441_, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("miraculer", "egypt"));
				if (template != null) {
					template.m_74536_(_level, new BlockPos(942, 140, 15), new BlockPos(942, 140, 15), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
							_level.f_46441_, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("miraculer", "medievalkindom"));
				if (template != null) {
					template.m_74536_(_level, new BlockPos(460, 127, 872), new BlockPos(460, 127, 872), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
							_level.f_46441_, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("miraculer", "caveman"));
				if (template != null) {
					template.m_74536_(_level, new BlockPos(-84, 130, 693), new BlockPos(-84, 130, 693), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
							_level.f_46441_, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_8875_().m_74341_(new ResourceLocation("miraculer", "iceage"));
				if (template != null) {
					template.m_74536_(_level, new BlockPos(-600, 129, 12), new BlockPos(-600, 129, 12), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
							_level.f_46441_, 3);
				}
			}
			// clear the reset flag a couple of server ticks later
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Only the END phase is counted, so each server tick adds exactly one. With
					// waitTicks 2, run happens at the end of the second server tick after start.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					MiraculerModVariables.MapVariables.get(world).resetburrow = false;
					// The cleared flag is synced to clients. Unregistering stops further counting,
					// so run fires once, on the first tick where ticks reaches waitTicks.
					MiraculerModVariables.MapVariables.get(world).syncData(world);
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 2);
		}
	}
}
