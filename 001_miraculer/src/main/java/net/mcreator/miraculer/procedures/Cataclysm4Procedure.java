/*
 * Runs a staged spread around one block position, driven by two numbers stored in the persistent
 * data of the block entity there. Each call lowers the centre's "countdown" and calls
 * world.m_46961_ on the centre once that value reads zero or below. If the centre's "cataclysm"
 * value is exactly 1, 23 positions of the surrounding 3x3x3 cube that are not tagged
 * forge:notcataclysmable get a CATACLYSMEDBLOCK state that keeps matching properties, and each new
 * block entity receives the centre's value plus one. Nested queueServerWork callbacks, gated by
 * rolls against 60, 50 and 25, repeat that spread for centre values 2, 3 and 4, so the value acts
 * as a generation counter passed from centre to neighbour.
 */
package net.mcreator.miraculer.procedures;

import java.util.Map;

import net.mcreator.miraculer.MiraculerMod;
import net.mcreator.miraculer.init.MiraculerModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Has no fields and only the static entry point, so all state this code relies on lives in the
 * world and in block entities' persistent data. That includes the state read by the delayed
 * callbacks, which capture only world and the three coordinates.
 */
public class Cataclysm4Procedure {
	/**
	 * Takes the centre as doubles. Every neighbour offset is added in double arithmetic before a
	 * BlockPos is built, so x = 10.0 gives neighbours at 9.0 and 11.0. The queued lambdas capture
	 * world, x, y and z, so the delayed stages read this same accessor and position later. There
	 * is no return value; all effects are block writes and persistent-data writes.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Only the countdown decrement and its m_7260_ call sit behind !world.m_5776_(). When
		// m_5776_ is true the countdown is left alone, but the countdown check and every spread
		// stage below still run against the stored values.
		if (!world.m_5776_()) {
			// _bp, _blockEntity and _bs are scoped to this block. _bs is captured before the
			// countdown write and is reused as both state arguments of the m_7260_ call below.
			BlockPos _bp = new BlockPos(x, y, z);
			// A null block entity here means no decrement is stored. The countdown check further
			// down then gets -1 from getValue and passes.
			BlockEntity _blockEntity = world.m_7702_(_bp);
			BlockState _bs = world.m_8055_(_bp);
			// The new value is the stored countdown minus one. Example: a stored 5 becomes 4 here,
			// and after five calls that reach this line it is 0, which the check below accepts.
			if (_blockEntity != null)
				_blockEntity.getPersistentData().m_128347_("countdown", (new Object() {
					// Returns the double stored under tag in the persistent data of the block
					// entity at pos, or -1 when no block entity is there. The same helper is
					// declared again inline for every read in this method, so each read goes back
					// to the world instead of using a cached value.
					public double getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128459_(tag);
						// -1 works as the "missing" result. It passes the <= 0 countdown check and
						// fails each == 1, == 2, == 3 and == 4 cataclysm check, so a position with
						// no block entity never spreads.
						return -1;
					}
				}.getValue(world, new BlockPos(x, y, z), "countdown") - 1));
			// m_7260_ is reachable only through a Level. A LevelAccessor that is not a Level keeps
			// the stored decrement but skips this call. The old and new state arguments are the
			// same _bs, passed with flag 3.
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs, _bs, 3);
		}
		// Reads the countdown again after the decrement, so a stored 1 becomes 0 above and
		// triggers here in the same call. This check is outside the m_5776_ guard and therefore
		// runs on both branches of it.
		if (new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return -1;
			}
		}.getValue(world, new BlockPos(x, y, z), "countdown") <= 0) {
			// This runs before the cataclysm check below, which reads the centre again. If the
			// centre has no block entity by then, getValue returns -1 and no spread stage passes
			// its check in this call.
			world.m_46961_(new BlockPos(x, y, z), false);
		}
		// Turn the surrounding blocks not tagged forge:notcataclysmable into cataclysmed blocks, keeping matching state properties
		if (new Object() {
			// Reads the centre's generation value. Only an exact 1 starts the immediate stage; a
			// stored 0, 2 or -1 skips it. Neighbours placed by this stage receive 2, so they fail
			// this check when the procedure runs at them and can only spread through the delayed
			// stage-two callback.
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return -1;
			}
		}.getValue(world, new BlockPos(x, y, z), "cataclysm") == 1) {
			// +x face neighbour, (11, 64, -5) for a centre at (10, 64, -5). The tag test reads the
			// neighbour's current state. A neighbour already converted by an earlier run is
			// converted again, and its value overwritten, unless CATACLYSMEDBLOCK's own state
			// carries the forge:notcataclysmable tag.
			if (!world.m_8055_(new BlockPos(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:notcataclysmable")))) {
				// _pos is the target of the state write. _bp, used for the tag step below, is
				// rebuilt from the same offset, so the two always name the same position.
				BlockPos _pos = new BlockPos(x + 1, y, z);
				// Starts from CATACLYSMEDBLOCK's m_49966_ state. The loop below overlays values
				// taken from the old state, so any property the old block lacks keeps this
				// starting value.
				BlockState _bs = (MiraculerModBlocks.CATACLYSMEDBLOCK.get()).m_49966_();
				// _bso is the neighbour's state before replacement and is the only source of
				// values carried over. It is read after the tag test, with nothing written in
				// between, so both see the same state.
				BlockState _bso = world.m_8055_(_pos);
				// Walks each property/value pair of the old state. An old block with no properties
				// leaves _bs as the starting state, which is then written unchanged.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					// Finds a property in the new block's state definition by the old property's
					// m_61708_ key, so matching is by that key and not by Property identity. A
					// null result means the new block has no such property, and the pair is
					// skipped. Raw types let the wildcard-typed value be passed on without generic
					// capture.
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					// Both null checks must hold before anything is set. The second reads the
					// property's current value from _bs, the state being built.
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							// Each successful set replaces _bs, so the result builds up one
							// property at a time. A value the new property does not accept throws,
							// and the empty catch leaves _bs unchanged for that pair while the
							// loop continues. Example: an old pair whose key matches a new
							// property with the same allowed values carries over; a pair keyed
							// only in the old block is dropped.
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Writes the built state at the neighbour with flag 3. The write is outside the
				// m_5776_ guard, so it happens whenever the neighbour passed the tag test, on
				// either branch of that guard.
				world.m_7731_(_pos, _bs, 3);
				// Only the generation write is guarded. On the branch where m_5776_ is true the
				// block is placed but no value is stored, so that neighbour reads -1 and never
				// spreads.
				if (!world.m_5776_()) {
					BlockPos _bp = new BlockPos(x + 1, y, z);
					// Looked up after the state write above, so this is whatever block entity now
					// sits at the neighbour. If the placed block has none, no generation value is
					// stored there.
					BlockEntity _blockEntity = world.m_7702_(_bp);
					// _bs1 is the state just placed, read back from the world. It is passed as
					// both the old and the new argument to m_7260_ below.
					BlockState _bs1 = world.m_8055_(_bp);
					// When there is no block entity the write is skipped without error. Every
					// later read of that neighbour then returns -1.
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("cataclysm", (new Object() {
							// Reads the centre's value again for each neighbour. Nothing in this
							// stage changes it, so all converted neighbours of one stage receive
							// the same number.
							public double getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getPersistentData().m_128459_(tag);
								return -1;
							}
						}.getValue(world, new BlockPos(x, y, z), "cataclysm") + 1));
					// The same Level-only call used for the centre, with flag 3, made after the
					// value write so it follows the stored change.
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs1, _bs1, 3);
				}
			}
			// Face neighbour straight above, (10, 65, -5) for the example centre. It goes through
			// the same tag test, property copy, write and generation step as the +x neighbour.
			// Because the positions are distinct, the order of the neighbours does not change
			// which ones are converted.
			if (!world.m_8055_(new BlockPos(x, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:notcataclysmable")))) {
				BlockPos _pos = new BlockPos(x, y + 1, z);
				BlockState _bs = (MiraculerModBlocks.CATACLYSMEDBLOCK.get()).m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_pos, _bs, 3);
				if (!world.m_5776_()) {
					BlockPos _bp = new BlockPos(x, y + 1, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs1 = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("cataclysm", (new Object() {
							public double getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getPersistentData().m_128459_(tag);
								return -1;
							}
						}.getValue(world, new BlockPos(x, y, z), "cataclysm") + 1));
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs1, _bs1, 3);
				}
			}
			// +z face neighbour, (10, 64, -4). A new tag key is built from the ResourceLocation on
			// every test, but the key string is the same each time, so every neighbour faces the
			// same exclusion rule.
			if (!world.m_8055_(new BlockPos(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:notcataclysmable")))) {
				BlockPos _pos = new BlockPos(x, y, z + 1);
				BlockState _bs = (MiraculerModBlocks.CATACLYSMEDBLOCK.get()).m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_pos, _bs, 3);
				if (!world.m_5776_()) {
					BlockPos _bp = new BlockPos(x, y, z + 1);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs1 = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("cataclysm", (new Object() {
							public double getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getPersistentData().m_128459_(tag);
								return -1;
							}
						}.getValue(world, new BlockPos(x, y, z), "cataclysm") + 1));
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs1, _bs1, 3);
				}
			}
			// -x face neighbour, (9, 64, -5). This position is also the +x neighbour of a centre
			// at (8, 64, -5), so two centres can both write it. The later write wins, both for the
			// placed state and for the stored generation.
			if (!world.m_8055_(new BlockPos(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:notcataclysmable")))) {
				BlockPos _pos = new BlockPos(x - 1, y, z);
				BlockState _bs = (MiraculerModBlocks.CATACLYSMEDBLOCK.get()).m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_pos, _bs, 3);
				if (!world.m_5776_()) {
					BlockPos _bp = new BlockPos(x - 1, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs1 = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("cataclysm", (new Object() {
							public double getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getPersistentData().m_128459_(tag);
								return -1;
							}
						}.getValue(world, new BlockPos(x, y, z), "cataclysm") + 1));
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs1, _bs1, 3);
				}
			}
			// Face neighbour below, (10, 63, -5). The tag is the only exclusion, so a state
			// without the tag is replaced whatever it is, including one with no properties at all.
			if (!world.m_8055_(new BlockPos(x, y - 1, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:notcataclysmable")))) {
				BlockPos _pos = new BlockPos(x, y - 1, z);
				BlockState _bs = (MiraculerModBlocks.CATACLYSMEDBLOCK.get()).m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_pos, _bs, 3);
				if (!world.m_5776_()) {
					BlockPos _bp = new BlockPos(x, y - 1, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs1 = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("cataclysm", (new Object() {
							public double getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getPersistentData().m_128459_(tag);
								return -1;
							}
						}.getValue(world, new BlockPos(x, y, z), "cataclysm") + 1));
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs1, _bs1, 3);
				}
			}
			// -z face neighbour, (10, 64, -6). This is the last of the six faces; the entries
			// after it cover edges and corners, with the +x/+y/+z sides listed before the
			// mixed-sign ones.
			if (!world.m_8055_(new BlockPos(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:notcataclysmable")))) {
				BlockPos _pos = new BlockPos(x, y, z - 1);
				BlockState _bs = (MiraculerModBlocks.CATACLYSMEDBLOCK.get()).m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_pos, _bs, 3);
				if (!world.m_5776_()) {
					BlockPos _bp = new BlockPos(x, y, z - 1);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs1 = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("cataclysm", (new Object() {
							public double getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getPersistentData().m_128459_(tag);
								return -1;
							}
						}.getValue(world, new BlockPos(x, y, z), "cataclysm") + 1));
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs1, _bs1, 3);
				}
			}
			// Edge neighbour (+1, +1, 0), giving (11, 65, -5). Edge and corner cells go through
			// the same per-cell steps as faces. Diagonal cells are therefore reached in the same
			// stage, not only through a face neighbour in a later generation.
			if (!world.m_8055_(new BlockPos(x + 1, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:notcataclysmable")))) {
				BlockPos _pos = new BlockPos(x + 1, y + 1, z);
				BlockState _bs = (MiraculerModBlocks.CATACLYSMEDBLOCK.get()).m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_pos, _bs, 3);
				if (!world.m_5776_()) {
					BlockPos _bp = new BlockPos(x + 1, y + 1, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs1 = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("cataclysm", (new Object() {
							public double getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getPersistentData().m_128459_(tag);
								return -1;
							}
						}.getValue(world, new BlockPos(x, y, z), "cataclysm") + 1));
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs1, _bs1, 3);
				}
			}
			// Edge neighbour (+1, 0, +1), giving (11, 64, -4). Each cell costs several world
			// reads: the tag-test state, the copy-source state, the block entity, the state for
			// m_7260_ and a fresh read of the centre's value.
			if (!world.m_8055_(new BlockPos(x + 1, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:notcataclysmable")))) {
				BlockPos _pos = new BlockPos(x + 1, y, z + 1);
				BlockState _bs = (MiraculerModBlocks.CATACLYSMEDBLOCK.get()).m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_pos, _bs, 3);
				if (!world.m_5776_()) {
					BlockPos _bp = new BlockPos(x + 1, y, z + 1);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs1 = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("cataclysm", (new Object() {
							public double getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getPersistentData().m_128459_(tag);
								return -1;
							}
						}.getValue(world, new BlockPos(x, y, z), "cataclysm") + 1));
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs1, _bs1, 3);
				}
			}
			// Edge neighbour (0, +1, +1), giving (10, 65, -4). Its stored value comes from the
			// centre and not from its own old value, so a cell that already held 4 is set back to
			// 2 if this stage converts it again.
			if (!world.m_8055_(new BlockPos(x, y + 1, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:notcataclysmable")))) {
				BlockPos _pos = new BlockPos(x, y + 1, z + 1);
				BlockState _bs = (MiraculerModBlocks.CATACLYSMEDBLOCK.get()).m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_pos, _bs, 3);
				if (!world.m_5776_()) {
					BlockPos _bp = new BlockPos(x, y + 1, z + 1);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs1 = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("cataclysm", (new Object() {
							public double getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getPersistentData().m_128459_(tag);
								return -1;
							}
						}.getValue(world, new BlockPos(x, y, z), "cataclysm") + 1));
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs1, _bs1, 3);
				}
			}
			// Corner neighbour (+1, +1, +1), giving (11, 65, -4). It differs from the centre on
			// all three axes, so one generation reaches one block in each listed diagonal
			// direction.
			if (!world.m_8055_(new BlockPos(x + 1, y + 1, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:notcataclysmable")))) {
				BlockPos _pos = new BlockPos(x + 1, y + 1, z + 1);
				BlockState _bs = (MiraculerModBlocks.CATACLYSMEDBLOCK.get()).m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_pos, _bs, 3);
				if (!world.m_5776_()) {
					BlockPos _bp = new BlockPos(x + 1, y + 1, z + 1);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs1 = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("cataclysm", (new Object() {
							public double getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getPersistentData().m_128459_(tag);
								return -1;
							}
						}.getValue(world, new BlockPos(x, y, z), "cataclysm") + 1));
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs1, _bs1, 3);
				}
			}
			// Edge neighbour (-1, +1, 0), giving (9, 65, -5). As with the others, the new state is
			// written before the block entity is looked up, so the value lands on the new block's
			// entity if it has one.
			if (!world.m_8055_(new BlockPos(x - 1, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:notcataclysmable")))) {
				BlockPos _pos = new BlockPos(x - 1, y + 1, z);
				BlockState _bs = (MiraculerModBlocks.CATACLYSMEDBLOCK.get()).m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_pos, _bs, 3);
				if (!world.m_5776_()) {
					BlockPos _bp = new BlockPos(x - 1, y + 1, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs1 = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("cataclysm", (new Object() {
							public double getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getPersistentData().m_128459_(tag);
								return -1;
							}
						}.getValue(world, new BlockPos(x, y, z), "cataclysm") + 1));
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs1, _bs1, 3);
				}
			}
			// Edge neighbour (-1, 0, +1), giving (9, 64, -4). It passes the same flag 3 to the
			// state write and the refresh call, so every converted cell is written the same way.
			if (!world.m_8055_(new BlockPos(x - 1, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:notcataclysmable")))) {
				BlockPos _pos = new BlockPos(x - 1, y, z + 1);
				BlockState _bs = (MiraculerModBlocks.CATACLYSMEDBLOCK.get()).m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_pos, _bs, 3);
				if (!world.m_5776_()) {
					BlockPos _bp = new BlockPos(x - 1, y, z + 1);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs1 = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("cataclysm", (new Object() {
							public double getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getPersistentData().m_128459_(tag);
								return -1;
							}
						}.getValue(world, new BlockPos(x, y, z), "cataclysm") + 1));
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs1, _bs1, 3);
				}
			}
			// Edge neighbour (0, -1, +1), giving (10, 63, -4). If the old block here had
			// properties keyed like CATACLYSMEDBLOCK's, those values are copied, so two converted
			// cells can end up with different states.
			if (!world.m_8055_(new BlockPos(x, y - 1, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:notcataclysmable")))) {
				BlockPos _pos = new BlockPos(x, y - 1, z + 1);
				BlockState _bs = (MiraculerModBlocks.CATACLYSMEDBLOCK.get()).m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_pos, _bs, 3);
				if (!world.m_5776_()) {
					BlockPos _bp = new BlockPos(x, y - 1, z + 1);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs1 = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("cataclysm", (new Object() {
							public double getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getPersistentData().m_128459_(tag);
								return -1;
							}
						}.getValue(world, new BlockPos(x, y, z), "cataclysm") + 1));
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs1, _bs1, 3);
				}
			}
			// Edge neighbour (+1, -1, 0), giving (11, 63, -5). A failing property set is swallowed
			// per pair, so one rejected value does not stop this cell from being converted or the
			// stage from moving on.
			if (!world.m_8055_(new BlockPos(x + 1, y - 1, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:notcataclysmable")))) {
				BlockPos _pos = new BlockPos(x + 1, y - 1, z);
				BlockState _bs = (MiraculerModBlocks.CATACLYSMEDBLOCK.get()).m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_pos, _bs, 3);
				if (!world.m_5776_()) {
					BlockPos _bp = new BlockPos(x + 1, y - 1, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs1 = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("cataclysm", (new Object() {
							public double getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getPersistentData().m_128459_(tag);
								return -1;
							}
						}.getValue(world, new BlockPos(x, y, z), "cataclysm") + 1));
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs1, _bs1, 3);
				}
			}
			// Edge neighbour (+1, 0, -1), giving (11, 64, -6). The offset is applied to the double
			// centre before the BlockPos is built, so it shares the centre's exact coordinate
			// handling.
			if (!world.m_8055_(new BlockPos(x + 1, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:notcataclysmable")))) {
				BlockPos _pos = new BlockPos(x + 1, y, z - 1);
				BlockState _bs = (MiraculerModBlocks.CATACLYSMEDBLOCK.get()).m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_pos, _bs, 3);
				if (!world.m_5776_()) {
					BlockPos _bp = new BlockPos(x + 1, y, z - 1);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs1 = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("cataclysm", (new Object() {
							public double getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getPersistentData().m_128459_(tag);
								return -1;
							}
						}.getValue(world, new BlockPos(x, y, z), "cataclysm") + 1));
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs1, _bs1, 3);
				}
			}
			// Edge neighbour (0, +1, -1), giving (10, 65, -6). If the procedure later runs at this
			// cell and the 60 gate passes, its neighbours get 3 after the delay.
			if (!world.m_8055_(new BlockPos(x, y + 1, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:notcataclysmable")))) {
				BlockPos _pos = new BlockPos(x, y + 1, z - 1);
				BlockState _bs = (MiraculerModBlocks.CATACLYSMEDBLOCK.get()).m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_pos, _bs, 3);
				if (!world.m_5776_()) {
					BlockPos _bp = new BlockPos(x, y + 1, z - 1);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs1 = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("cataclysm", (new Object() {
							public double getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getPersistentData().m_128459_(tag);
								return -1;
							}
						}.getValue(world, new BlockPos(x, y, z), "cataclysm") + 1));
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs1, _bs1, 3);
				}
			}
			// Corner neighbour (-1, +1, +1), giving (9, 65, -4). The generation written here is
			// the centre's value at the moment of this read, which is still 1 because this stage
			// never changes the centre.
			if (!world.m_8055_(new BlockPos(x - 1, y + 1, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:notcataclysmable")))) {
				BlockPos _pos = new BlockPos(x - 1, y + 1, z + 1);
				BlockState _bs = (MiraculerModBlocks.CATACLYSMEDBLOCK.get()).m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_pos, _bs, 3);
				if (!world.m_5776_()) {
					BlockPos _bp = new BlockPos(x - 1, y + 1, z + 1);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs1 = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("cataclysm", (new Object() {
							public double getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getPersistentData().m_128459_(tag);
								return -1;
							}
						}.getValue(world, new BlockPos(x, y, z), "cataclysm") + 1));
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs1, _bs1, 3);
				}
			}
			// Corner neighbour (+1, -1, +1), giving (11, 63, -4). Like every other cell, it is
			// skipped entirely when its current state carries the tag, so no state write and no
			// value write happen for it.
			if (!world.m_8055_(new BlockPos(x + 1, y - 1, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:notcataclysmable")))) {
				BlockPos _pos = new BlockPos(x + 1, y - 1, z + 1);
				BlockState _bs = (MiraculerModBlocks.CATACLYSMEDBLOCK.get()).m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_pos, _bs, 3);
				if (!world.m_5776_()) {
					BlockPos _bp = new BlockPos(x + 1, y - 1, z + 1);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs1 = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("cataclysm", (new Object() {
							public double getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getPersistentData().m_128459_(tag);
								return -1;
							}
						}.getValue(world, new BlockPos(x, y, z), "cataclysm") + 1));
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs1, _bs1, 3);
				}
			}
			// Corner neighbour (+1, +1, -1), giving (11, 65, -6). Cells are handled one after
			// another in this fixed order, so one cell's write is already in the world when the
			// next cell is tested.
			if (!world.m_8055_(new BlockPos(x + 1, y + 1, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:notcataclysmable")))) {
				BlockPos _pos = new BlockPos(x + 1, y + 1, z - 1);
				BlockState _bs = (MiraculerModBlocks.CATACLYSMEDBLOCK.get()).m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_pos, _bs, 3);
				if (!world.m_5776_()) {
					BlockPos _bp = new BlockPos(x + 1, y + 1, z - 1);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs1 = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("cataclysm", (new Object() {
							public double getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getPersistentData().m_128459_(tag);
								return -1;
							}
						}.getValue(world, new BlockPos(x, y, z), "cataclysm") + 1));
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs1, _bs1, 3);
				}
			}
			// Corner neighbour (-1, -1, +1), giving (9, 63, -4). Its value write runs only on the
			// !m_5776_ branch, so only that branch leaves a cell able to spread further.
			if (!world.m_8055_(new BlockPos(x - 1, y - 1, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:notcataclysmable")))) {
				BlockPos _pos = new BlockPos(x - 1, y - 1, z + 1);
				BlockState _bs = (MiraculerModBlocks.CATACLYSMEDBLOCK.get()).m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_pos, _bs, 3);
				if (!world.m_5776_()) {
					BlockPos _bp = new BlockPos(x - 1, y - 1, z + 1);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs1 = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("cataclysm", (new Object() {
							public double getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getPersistentData().m_128459_(tag);
								return -1;
							}
						}.getValue(world, new BlockPos(x, y, z), "cataclysm") + 1));
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs1, _bs1, 3);
				}
			}
			// Corner neighbour (-1, +1, -1), giving (9, 65, -6). A cell converted here but left
			// without a block entity still shows the new state, yet it reads -1 and stops the
			// chain at itself.
			if (!world.m_8055_(new BlockPos(x - 1, y + 1, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:notcataclysmable")))) {
				BlockPos _pos = new BlockPos(x - 1, y + 1, z - 1);
				BlockState _bs = (MiraculerModBlocks.CATACLYSMEDBLOCK.get()).m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_pos, _bs, 3);
				if (!world.m_5776_()) {
					BlockPos _bp = new BlockPos(x - 1, y + 1, z - 1);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs1 = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("cataclysm", (new Object() {
							public double getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getPersistentData().m_128459_(tag);
								return -1;
							}
						}.getValue(world, new BlockPos(x, y, z), "cataclysm") + 1));
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs1, _bs1, 3);
				}
			}
			// Corner neighbour (+1, -1, -1), giving (11, 63, -6). This is the second-to-last of
			// the 23 offsets.
			if (!world.m_8055_(new BlockPos(x + 1, y - 1, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:notcataclysmable")))) {
				BlockPos _pos = new BlockPos(x + 1, y - 1, z - 1);
				BlockState _bs = (MiraculerModBlocks.CATACLYSMEDBLOCK.get()).m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_pos, _bs, 3);
				if (!world.m_5776_()) {
					BlockPos _bp = new BlockPos(x + 1, y - 1, z - 1);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs1 = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("cataclysm", (new Object() {
							public double getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getPersistentData().m_128459_(tag);
								return -1;
							}
						}.getValue(world, new BlockPos(x, y, z), "cataclysm") + 1));
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs1, _bs1, 3);
				}
			}
			// Corner neighbour (-1, -1, -1), giving (9, 63, -6), the last offset. The list has 6
			// faces, 9 edges and all 8 corners. Offsets (-1, -1, 0), (-1, 0, -1) and (0, -1, -1)
			// are not in it, so those three cells are not touched from this centre.
			if (!world.m_8055_(new BlockPos(x - 1, y - 1, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:notcataclysmable")))) {
				BlockPos _pos = new BlockPos(x - 1, y - 1, z - 1);
				BlockState _bs = (MiraculerModBlocks.CATACLYSMEDBLOCK.get()).m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_pos, _bs, 3);
				if (!world.m_5776_()) {
					BlockPos _bp = new BlockPos(x - 1, y - 1, z - 1);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs1 = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("cataclysm", (new Object() {
							public double getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getPersistentData().m_128459_(tag);
								return -1;
							}
						}.getValue(world, new BlockPos(x, y, z), "cataclysm") + 1));
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs1, _bs1, 3);
				}
			}
		}
		// Further spread stages run after a delay, each with a lower chance
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 100) <= 60) {
			// This roll happens once per call, whatever the centre's value and whether stage one
			// ran. With bounds 1 and 100, rolls up to 60 pass. Example: a roll of 42 schedules the
			// callback and a roll of 73 ends the chain for this call. The callback runs after the
			// 8 passed to queueServerWork and reads the world as it is at that later point.
			MiraculerMod.queueServerWork(8, () -> {
				// Checks the centre's value when the callback runs, not when it was scheduled.
				// This procedure never writes the centre's own value, so a centre that read 1
				// above fails here unless other code changed it during the delay.
				if (new Object() {
					// Same -1 fallback as before. If the centre's block entity is gone by the time
					// the callback runs, the == 2 test fails and no cells are converted, but the
					// nested roll below still happens.
					public double getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128459_(tag);
						return -1;
					}
				}.getValue(world, new BlockPos(x, y, z), "cataclysm") == 2) {
					// +x face neighbour, (-2, 40, 8) for a stage-two centre at (-3, 40, 8). The
					// tag test reads the state current when the callback runs, so anything placed
					// there during the delay is what gets tested and replaced.
					if (!world.m_8055_(new BlockPos(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:notcataclysmable")))) {
						BlockPos _pos = new BlockPos(x + 1, y, z);
						BlockState _bs = (MiraculerModBlocks.CATACLYSMEDBLOCK.get()).m_49966_();
						BlockState _bso = world.m_8055_(_pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// Placement inside the callback also ignores m_5776_. The callback runs
						// with the captured world, so it writes into the same accessor the call
						// received.
						world.m_7731_(_pos, _bs, 3);
						if (!world.m_5776_()) {
							BlockPos _bp = new BlockPos(x + 1, y, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs1 = world.m_8055_(_bp);
							// Here the centre's 2 plus one stores 3. A neighbour already holding a
							// higher value from another centre is lowered to 3, because the last
							// write wins.
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128347_("cataclysm", (new Object() {
									public double getValue(LevelAccessor world, BlockPos pos, String tag) {
										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getPersistentData().m_128459_(tag);
										return -1;
									}
								}.getValue(world, new BlockPos(x, y, z), "cataclysm") + 1));
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs1, _bs1, 3);
						}
					}
					// Face neighbour above, (-3, 41, 8). It gets the same copy of matching
					// properties as in stage one, starting again from CATACLYSMEDBLOCK's m_49966_
					// state for this cell.
					if (!world.m_8055_(new BlockPos(x, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:notcataclysmable")))) {
						BlockPos _pos = new BlockPos(x, y + 1, z);
						BlockState _bs = (MiraculerModBlocks.CATACLYSMEDBLOCK.get()).m_49966_();
						BlockState _bso = world.m_8055_(_pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_pos, _bs, 3);
						if (!world.m_5776_()) {
							BlockPos _bp = new BlockPos(x, y + 1, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs1 = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128347_("cataclysm", (new Object() {
									public double getValue(LevelAccessor world, BlockPos pos, String tag) {
										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getPersistentData().m_128459_(tag);
										return -1;
									}
								}.getValue(world, new BlockPos(x, y, z), "cataclysm") + 1));
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs1, _bs1, 3);
						}
					}
					// +z face neighbour, (-3, 40, 9). Cells converted by stage one around another
					// centre may sit here already; they are converted again unless their current
					// state carries the tag.
					if (!world.m_8055_(new BlockPos(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:notcataclysmable")))) {
						BlockPos _pos = new BlockPos(x, y, z + 1);
						BlockState _bs = (MiraculerModBlocks.CATACLYSMEDBLOCK.get()).m_49966_();
						BlockState _bso = world.m_8055_(_pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_pos, _bs, 3);
						if (!world.m_5776_()) {
							BlockPos _bp = new BlockPos(x, y, z + 1);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs1 = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128347_("cataclysm", (new Object() {
									public double getValue(LevelAccessor world, BlockPos pos, String tag) {
										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getPersistentData().m_128459_(tag);
										return -1;
									}
								}.getValue(world, new BlockPos(x, y, z), "cataclysm") + 1));
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs1, _bs1, 3);
						}
					}
					// -x face neighbour, (-4, 40, 8). Every cell of this stage receives the same
					// value, 3, because the centre's value is read fresh per cell and nothing here
					// changes it.
					if (!world.m_8055_(new BlockPos(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:notcataclysmable")))) {
						BlockPos _pos = new BlockPos(x - 1, y, z);
						BlockState _bs = (MiraculerModBlocks.CATACLYSMEDBLOCK.get()).m_49966_();
						BlockState _bso = world.m_8055_(_pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_pos, _bs, 3);
						if (!world.m_5776_()) {
							BlockPos _bp = new BlockPos(x - 1, y, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs1 = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128347_("cataclysm", (new Object() {
									public double getValue(LevelAccessor world, BlockPos pos, String tag) {
										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getPersistentData().m_128459_(tag);
										return -1;
									}
								}.getValue(world, new BlockPos(x, y, z), "cataclysm") + 1));
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs1, _bs1, 3);
						}
					}
					// Face neighbour below, (-3, 39, 8). If the write is reached on the branch
					// where m_5776_ is true, the cell changes state but stores nothing.
					if (!world.m_8055_(new BlockPos(x, y - 1, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:notcataclysmable")))) {
						BlockPos _pos = new BlockPos(x, y - 1, z);
						BlockState _bs = (MiraculerModBlocks.CATACLYSMEDBLOCK.get()).m_49966_();
						BlockState _bso = world.m_8055_(_pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_pos, _bs, 3);
						if (!world.m_5776_()) {
							BlockPos _bp = new BlockPos(x, y - 1, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs1 = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128347_("cataclysm", (new Object() {
									public double getValue(LevelAccessor world, BlockPos pos, String tag) {
										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getPersistentData().m_128459_(tag);
										return -1;
									}
								}.getValue(world, new BlockPos(x, y, z), "cataclysm") + 1));
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs1, _bs1, 3);
						}
					}
					// -z face neighbour, (-3, 40, 7). It completes the six faces for stage two;
					// the same edge and corner order as stage one follows.
					if (!world.m_8055_(new BlockPos(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:notcataclysmable")))) {
						BlockPos _pos = new BlockPos(x, y, z - 1);
						BlockState _bs = (MiraculerModBlocks.CATACLYSMEDBLOCK.get()).m_49966_();
						BlockState _bso = world.m_8055_(_pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_pos, _bs, 3);
						if (!world.m_5776_()) {
							BlockPos _bp = new BlockPos(x, y, z - 1);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs1 = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128347_("cataclysm", (new Object() {
									public double getValue(LevelAccessor world, BlockPos pos, String tag) {
										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getPersistentData().m_128459_(tag);
										return -1;
									}
								}.getValue(world, new BlockPos(x, y, z), "cataclysm") + 1));
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs1, _bs1, 3);
						}
					}
					// Edge neighbour (+1, +1, 0), giving (-2, 41, 8). Conversion here happens at
					// least 8 after the original call, because the whole == 2 block lives inside
					// the first queued callback.
					if (!world.m_8055_(new BlockPos(x + 1, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:notcataclysmable")))) {
						BlockPos _pos = new BlockPos(x + 1, y + 1, z);
						BlockState _bs = (MiraculerModBlocks.CATACLYSMEDBLOCK.get()).m_49966_();
						BlockState _bso = world.m_8055_(_pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_pos, _bs, 3);
						if (!world.m_5776_()) {
							BlockPos _bp = new BlockPos(x + 1, y + 1, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs1 = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128347_("cataclysm", (new Object() {
									public double getValue(LevelAccessor world, BlockPos pos, String tag) {
										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getPersistentData().m_128459_(tag);
										return -1;
									}
								}.getValue(world, new BlockPos(x, y, z), "cataclysm") + 1));
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs1, _bs1, 3);
						}
					}
					// Edge neighbour (+1, 0, +1), giving (-2, 40, 9). A rejected property value is
					// skipped by the empty catch, the same as in stage one.
					if (!world.m_8055_(new BlockPos(x + 1, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:notcataclysmable")))) {
						BlockPos _pos = new BlockPos(x + 1, y, z + 1);
						BlockState _bs = (MiraculerModBlocks.CATACLYSMEDBLOCK.get()).m_49966_();
						BlockState _bso = world.m_8055_(_pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_pos, _bs, 3);
						if (!world.m_5776_()) {
							BlockPos _bp = new BlockPos(x + 1, y, z + 1);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs1 = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128347_("cataclysm", (new Object() {
									public double getValue(LevelAccessor world, BlockPos pos, String tag) {
										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getPersistentData().m_128459_(tag);
										return -1;
									}
								}.getValue(world, new BlockPos(x, y, z), "cataclysm") + 1));
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs1, _bs1, 3);
						}
					}
					// Edge neighbour (0, +1, +1), giving (-3, 41, 9). The generation value is
					// written as a double, so 3 is stored as 3.0 and read back as that double by
					// the == 3 test.
					if (!world.m_8055_(new BlockPos(x, y + 1, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:notcataclysmable")))) {
						BlockPos _pos = new BlockPos(x, y + 1, z + 1);
						BlockState _bs = (MiraculerModBlocks.CATACLYSMEDBLOCK.get()).m_49966_();
						BlockState _bso = world.m_8055_(_pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_pos, _bs, 3);
						if (!world.m_5776_()) {
							BlockPos _bp = new BlockPos(x, y + 1, z + 1);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs1 = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128347_("cataclysm", (new Object() {
									public double getValue(LevelAccessor world, BlockPos pos, String tag) {
										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getPersistentData().m_128459_(tag);
										return -1;
									}
								}.getValue(world, new BlockPos(x, y, z), "cataclysm") + 1));
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs1, _bs1, 3);
						}
					}
					// Corner neighbour (+1, +1, +1), giving (-2, 41, 9). From a stage-one centre
					// at (10, 64, -5), a path through (11, 65, -4) and then this kind of step
					// reaches (12, 66, -3) by generation 3.
					if (!world.m_8055_(new BlockPos(x + 1, y + 1, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:notcataclysmable")))) {
						BlockPos _pos = new BlockPos(x + 1, y + 1, z + 1);
						BlockState _bs = (MiraculerModBlocks.CATACLYSMEDBLOCK.get()).m_49966_();
						BlockState _bso = world.m_8055_(_pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_pos, _bs, 3);
						if (!world.m_5776_()) {
							BlockPos _bp = new BlockPos(x + 1, y + 1, z + 1);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs1 = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128347_("cataclysm", (new Object() {
									public double getValue(LevelAccessor world, BlockPos pos, String tag) {
										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getPersistentData().m_128459_(tag);
										return -1;
									}
								}.getValue(world, new BlockPos(x, y, z), "cataclysm") + 1));
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs1, _bs1, 3);
						}
					}
					// Edge neighbour (-1, +1, 0), giving (-4, 41, 8). The block entity is looked
					// up after the state write, so the value goes to the entity of the block just
					// placed, if it has one.
					if (!world.m_8055_(new BlockPos(x - 1, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:notcataclysmable")))) {
						BlockPos _pos = new BlockPos(x - 1, y + 1, z);
						BlockState _bs = (MiraculerModBlocks.CATACLYSMEDBLOCK.get()).m_49966_();
						BlockState _bso = world.m_8055_(_pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_pos, _bs, 3);
						if (!world.m_5776_()) {
							BlockPos _bp = new BlockPos(x - 1, y + 1, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs1 = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128347_("cataclysm", (new Object() {
									public double getValue(LevelAccessor world, BlockPos pos, String tag) {
										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getPersistentData().m_128459_(tag);
										return -1;
									}
								}.getValue(world, new BlockPos(x, y, z), "cataclysm") + 1));
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs1, _bs1, 3);
						}
					}
					// Edge neighbour (-1, 0, +1), giving (-4, 40, 9). The refresh call uses the
					// placed state for both arguments, with flag 3.
					if (!world.m_8055_(new BlockPos(x - 1, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:notcataclysmable")))) {
						BlockPos _pos = new BlockPos(x - 1, y, z + 1);
						BlockState _bs = (MiraculerModBlocks.CATACLYSMEDBLOCK.get()).m_49966_();
						BlockState _bso = world.m_8055_(_pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_pos, _bs, 3);
						if (!world.m_5776_()) {
							BlockPos _bp = new BlockPos(x - 1, y, z + 1);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs1 = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128347_("cataclysm", (new Object() {
									public double getValue(LevelAccessor world, BlockPos pos, String tag) {
										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getPersistentData().m_128459_(tag);
										return -1;
									}
								}.getValue(world, new BlockPos(x, y, z), "cataclysm") + 1));
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs1, _bs1, 3);
						}
					}
					// Edge neighbour (0, -1, +1), giving (-3, 39, 9). Like every cell, it needs a
					// Level for the refresh call; a plain LevelAccessor still gets the state and
					// value writes.
					if (!world.m_8055_(new BlockPos(x, y - 1, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:notcataclysmable")))) {
						BlockPos _pos = new BlockPos(x, y - 1, z + 1);
						BlockState _bs = (MiraculerModBlocks.CATACLYSMEDBLOCK.get()).m_49966_();
						BlockState _bso = world.m_8055_(_pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_pos, _bs, 3);
						if (!world.m_5776_()) {
							BlockPos _bp = new BlockPos(x, y - 1, z + 1);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs1 = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128347_("cataclysm", (new Object() {
									public double getValue(LevelAccessor world, BlockPos pos, String tag) {
										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getPersistentData().m_128459_(tag);
										return -1;
									}
								}.getValue(world, new BlockPos(x, y, z), "cataclysm") + 1));
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs1, _bs1, 3);
						}
					}
					// Edge neighbour (+1, -1, 0), giving (-2, 39, 8). The tag key is rebuilt for
					// this test too; only the forge:notcataclysmable tag decides whether the cell
					// is skipped.
					if (!world.m_8055_(new BlockPos(x + 1, y - 1, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:notcataclysmable")))) {
						BlockPos _pos = new BlockPos(x + 1, y - 1, z);
						BlockState _bs = (MiraculerModBlocks.CATACLYSMEDBLOCK.get()).m_49966_();
						BlockState _bso = world.m_8055_(_pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_pos, _bs, 3);
						if (!world.m_5776_()) {
							BlockPos _bp = new BlockPos(x + 1, y - 1, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs1 = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128347_("cataclysm", (new Object() {
									public double getValue(LevelAccessor world, BlockPos pos, String tag) {
										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getPersistentData().m_128459_(tag);
										return -1;
									}
								}.getValue(world, new BlockPos(x, y, z), "cataclysm") + 1));
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs1, _bs1, 3);
						}
					}
					// Edge neighbour (+1, 0, -1), giving (-2, 40, 7). If the old block had no
					// property matching CATACLYSMEDBLOCK's, the result is the plain starting
					// state.
					if (!world.m_8055_(new BlockPos(x + 1, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:notcataclysmable")))) {
						BlockPos _pos = new BlockPos(x + 1, y, z - 1);
						BlockState _bs = (MiraculerModBlocks.CATACLYSMEDBLOCK.get()).m_49966_();
						BlockState _bso = world.m_8055_(_pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_pos, _bs, 3);
						if (!world.m_5776_()) {
							BlockPos _bp = new BlockPos(x + 1, y, z - 1);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs1 = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128347_("cataclysm", (new Object() {
									public double getValue(LevelAccessor world, BlockPos pos, String tag) {
										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getPersistentData().m_128459_(tag);
										return -1;
									}
								}.getValue(world, new BlockPos(x, y, z), "cataclysm") + 1));
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs1, _bs1, 3);
						}
					}
					// Edge neighbour (0, +1, -1), giving (-3, 41, 7). A cell given 3 here spreads
					// only in the stage-three callback, after two passing rolls, when execute runs
					// at it.
					if (!world.m_8055_(new BlockPos(x, y + 1, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:notcataclysmable")))) {
						BlockPos _pos = new BlockPos(x, y + 1, z - 1);
						BlockState _bs = (MiraculerModBlocks.CATACLYSMEDBLOCK.get()).m_49966_();
						BlockState _bso = world.m_8055_(_pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_pos, _bs, 3);
						if (!world.m_5776_()) {
							BlockPos _bp = new BlockPos(x, y + 1, z - 1);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs1 = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128347_("cataclysm", (new Object() {
									public double getValue(LevelAccessor world, BlockPos pos, String tag) {
										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getPersistentData().m_128459_(tag);
										return -1;
									}
								}.getValue(world, new BlockPos(x, y, z), "cataclysm") + 1));
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs1, _bs1, 3);
						}
					}
					// Corner neighbour (-1, +1, +1), giving (-4, 41, 9). The cells are processed
					// in the same order as stage one, so one cell's write is visible when the next
					// cell is tested.
					if (!world.m_8055_(new BlockPos(x - 1, y + 1, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:notcataclysmable")))) {
						BlockPos _pos = new BlockPos(x - 1, y + 1, z + 1);
						BlockState _bs = (MiraculerModBlocks.CATACLYSMEDBLOCK.get()).m_49966_();
						BlockState _bso = world.m_8055_(_pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_pos, _bs, 3);
						if (!world.m_5776_()) {
							BlockPos _bp = new BlockPos(x - 1, y + 1, z + 1);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs1 = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128347_("cataclysm", (new Object() {
									public double getValue(LevelAccessor world, BlockPos pos, String tag) {
										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getPersistentData().m_128459_(tag);
										return -1;
									}
								}.getValue(world, new BlockPos(x, y, z), "cataclysm") + 1));
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs1, _bs1, 3);
						}
					}
					// Corner neighbour (+1, -1, +1), giving (-2, 39, 9). The value written depends
					// only on the centre, not on what this cell held before.
					if (!world.m_8055_(new BlockPos(x + 1, y - 1, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:notcataclysmable")))) {
						BlockPos _pos = new BlockPos(x + 1, y - 1, z + 1);
						BlockState _bs = (MiraculerModBlocks.CATACLYSMEDBLOCK.get()).m_49966_();
						BlockState _bso = world.m_8055_(_pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_pos, _bs, 3);
						if (!world.m_5776_()) {
							BlockPos _bp = new BlockPos(x + 1, y - 1, z + 1);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs1 = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128347_("cataclysm", (new Object() {
									public double getValue(LevelAccessor world, BlockPos pos, String tag) {
										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getPersistentData().m_128459_(tag);
										return -1;
									}
								}.getValue(world, new BlockPos(x, y, z), "cataclysm") + 1));
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs1, _bs1, 3);
						}
					}
					// Corner neighbour (+1, +1, -1), giving (-2, 41, 7). A skipped cell, one whose
					// state carries the tag, keeps both its state and any stored value.
					if (!world.m_8055_(new BlockPos(x + 1, y + 1, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:notcataclysmable")))) {
						BlockPos _pos = new BlockPos(x + 1, y + 1, z - 1);
						BlockState _bs = (MiraculerModBlocks.CATACLYSMEDBLOCK.get()).m_49966_();
						BlockState _bso = world.m_8055_(_pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_pos, _bs, 3);
						if (!world.m_5776_()) {
							BlockPos _bp = new BlockPos(x + 1, y + 1, z - 1);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs1 = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128347_("cataclysm", (new Object() {
									public double getValue(LevelAccessor world, BlockPos pos, String tag) {
										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getPersistentData().m_128459_(tag);
										return -1;
									}
								}.getValue(world, new BlockPos(x, y, z), "cataclysm") + 1));
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs1, _bs1, 3);
						}
					}
					// Corner neighbour (-1, -1, +1), giving (-4, 39, 9). The same world reads
					// repeat per cell, now made when the callback runs rather than in the original
					// call.
					if (!world.m_8055_(new BlockPos(x - 1, y - 1, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:notcataclysmable")))) {
						BlockPos _pos = new BlockPos(x - 1, y - 1, z + 1);
						BlockState _bs = (MiraculerModBlocks.CATACLYSMEDBLOCK.get()).m_49966_();
						BlockState _bso = world.m_8055_(_pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_pos, _bs, 3);
						if (!world.m_5776_()) {
							BlockPos _bp = new BlockPos(x - 1, y - 1, z + 1);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs1 = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128347_("cataclysm", (new Object() {
									public double getValue(LevelAccessor world, BlockPos pos, String tag) {
										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getPersistentData().m_128459_(tag);
										return -1;
									}
								}.getValue(world, new BlockPos(x, y, z), "cataclysm") + 1));
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs1, _bs1, 3);
						}
					}
					// Corner neighbour (-1, +1, -1), giving (-4, 41, 7). Cells without a block
					// entity after placement read -1 and end the chain there.
					if (!world.m_8055_(new BlockPos(x - 1, y + 1, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:notcataclysmable")))) {
						BlockPos _pos = new BlockPos(x - 1, y + 1, z - 1);
						BlockState _bs = (MiraculerModBlocks.CATACLYSMEDBLOCK.get()).m_49966_();
						BlockState _bso = world.m_8055_(_pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_pos, _bs, 3);
						if (!world.m_5776_()) {
							BlockPos _bp = new BlockPos(x - 1, y + 1, z - 1);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs1 = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128347_("cataclysm", (new Object() {
									public double getValue(LevelAccessor world, BlockPos pos, String tag) {
										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getPersistentData().m_128459_(tag);
										return -1;
									}
								}.getValue(world, new BlockPos(x, y, z), "cataclysm") + 1));
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs1, _bs1, 3);
						}
					}
					// Corner neighbour (+1, -1, -1), giving (-2, 39, 7). It is the second-to-last
					// offset, in the same order as stage one.
					if (!world.m_8055_(new BlockPos(x + 1, y - 1, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:notcataclysmable")))) {
						BlockPos _pos = new BlockPos(x + 1, y - 1, z - 1);
						BlockState _bs = (MiraculerModBlocks.CATACLYSMEDBLOCK.get()).m_49966_();
						BlockState _bso = world.m_8055_(_pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_pos, _bs, 3);
						if (!world.m_5776_()) {
							BlockPos _bp = new BlockPos(x + 1, y - 1, z - 1);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs1 = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128347_("cataclysm", (new Object() {
									public double getValue(LevelAccessor world, BlockPos pos, String tag) {
										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getPersistentData().m_128459_(tag);
										return -1;
									}
								}.getValue(world, new BlockPos(x, y, z), "cataclysm") + 1));
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs1, _bs1, 3);
						}
					}
					// Corner neighbour (-1, -1, -1), giving (-4, 39, 7), the last of the 23
					// offsets. The same three edge cells missing from stage one are missing here.
					if (!world.m_8055_(new BlockPos(x - 1, y - 1, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:notcataclysmable")))) {
						BlockPos _pos = new BlockPos(x - 1, y - 1, z - 1);
						BlockState _bs = (MiraculerModBlocks.CATACLYSMEDBLOCK.get()).m_49966_();
						BlockState _bso = world.m_8055_(_pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_pos, _bs, 3);
						if (!world.m_5776_()) {
							BlockPos _bp = new BlockPos(x - 1, y - 1, z - 1);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs1 = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128347_("cataclysm", (new Object() {
									public double getValue(LevelAccessor world, BlockPos pos, String tag) {
										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getPersistentData().m_128459_(tag);
										return -1;
									}
								}.getValue(world, new BlockPos(x, y, z), "cataclysm") + 1));
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs1, _bs1, 3);
						}
					}
				}
				// Sits inside the stage-two callback but outside its == 2 check, so this roll
				// happens whenever that callback runs, whatever the centre's value. Rolls up to 50
				// pass. Example: rolls of 42 and then 30 schedule stage three, which runs 8 after
				// this callback, so at least 16 after the original call.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 100) <= 50) {
					// Schedules the stage-three callback. Its lambda captures the same world and
					// coordinates and holds no other state.
					MiraculerMod.queueServerWork(8, () -> {
						// Re-reads the centre's value at the later time. Only an exact 3 converts
						// cells here, so a centre that held 1 or 2 at its own call spreads nothing
						// in this stage unless its value changed meanwhile.
						if (new Object() {
							public double getValue(LevelAccessor world, BlockPos pos, String tag) {
								BlockEntity blockEntity = world.m_7702_(pos);
								if (blockEntity != null)
									return blockEntity.getPersistentData().m_128459_(tag);
								return -1;
							}
						}.getValue(world, new BlockPos(x, y, z), "cataclysm") == 3) {
							// +x face neighbour, (101, 12, 100) for a stage-three centre at (100,
							// 12, 100). The tag test and property copy work as in the earlier
							// stages, against the world at this later time.
							if (!world.m_8055_(new BlockPos(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:notcataclysmable")))) {
								BlockPos _pos = new BlockPos(x + 1, y, z);
								BlockState _bs = (MiraculerModBlocks.CATACLYSMEDBLOCK.get()).m_49966_();
								BlockState _bso = world.m_8055_(_pos);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								// Writes the built state with flag 3 whatever m_5776_ returns, as
								// in every stage.
								world.m_7731_(_pos, _bs, 3);
								if (!world.m_5776_()) {
									BlockPos _bp = new BlockPos(x + 1, y, z);
									BlockEntity _blockEntity = world.m_7702_(_bp);
									BlockState _bs1 = world.m_8055_(_bp);
									// Stores the centre's 3 plus one, so 4. Cells that end up
									// holding 4 can spread only through the stage-four callback.
									if (_blockEntity != null)
										_blockEntity.getPersistentData().m_128347_("cataclysm", (new Object() {
											public double getValue(LevelAccessor world, BlockPos pos, String tag) {
												BlockEntity blockEntity = world.m_7702_(pos);
												if (blockEntity != null)
													return blockEntity.getPersistentData().m_128459_(tag);
												return -1;
											}
										}.getValue(world, new BlockPos(x, y, z), "cataclysm") + 1));
									if (world instanceof Level _level)
										_level.m_7260_(_bp, _bs1, _bs1, 3);
								}
							}
							// Face neighbour above, (100, 13, 100). The starting state is taken
							// again from CATACLYSMEDBLOCK's m_49966_ for this cell, so no values
							// leak between cells.
							if (!world.m_8055_(new BlockPos(x, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:notcataclysmable")))) {
								BlockPos _pos = new BlockPos(x, y + 1, z);
								BlockState _bs = (MiraculerModBlocks.CATACLYSMEDBLOCK.get()).m_49966_();
								BlockState _bso = world.m_8055_(_pos);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_pos, _bs, 3);
								if (!world.m_5776_()) {
									BlockPos _bp = new BlockPos(x, y + 1, z);
									BlockEntity _blockEntity = world.m_7702_(_bp);
									BlockState _bs1 = world.m_8055_(_bp);
									if (_blockEntity != null)
										_blockEntity.getPersistentData().m_128347_("cataclysm", (new Object() {
											public double getValue(LevelAccessor world, BlockPos pos, String tag) {
												BlockEntity blockEntity = world.m_7702_(pos);
												if (blockEntity != null)
													return blockEntity.getPersistentData().m_128459_(tag);
												return -1;
											}
										}.getValue(world, new BlockPos(x, y, z), "cataclysm") + 1));
									if (world instanceof Level _level)
										_level.m_7260_(_bp, _bs1, _bs1, 3);
								}
							}
							// +z face neighbour, (100, 12, 101). A cell converted earlier by a
							// neighbouring centre is replaced again here unless its state carries
							// the tag.
							if (!world.m_8055_(new BlockPos(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:notcataclysmable")))) {
								BlockPos _pos = new BlockPos(x, y, z + 1);
								BlockState _bs = (MiraculerModBlocks.CATACLYSMEDBLOCK.get()).m_49966_();
								BlockState _bso = world.m_8055_(_pos);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_pos, _bs, 3);
								if (!world.m_5776_()) {
									BlockPos _bp = new BlockPos(x, y, z + 1);
									BlockEntity _blockEntity = world.m_7702_(_bp);
									BlockState _bs1 = world.m_8055_(_bp);
									if (_blockEntity != null)
										_blockEntity.getPersistentData().m_128347_("cataclysm", (new Object() {
											public double getValue(LevelAccessor world, BlockPos pos, String tag) {
												BlockEntity blockEntity = world.m_7702_(pos);
												if (blockEntity != null)
													return blockEntity.getPersistentData().m_128459_(tag);
												return -1;
											}
										}.getValue(world, new BlockPos(x, y, z), "cataclysm") + 1));
									if (world instanceof Level _level)
										_level.m_7260_(_bp, _bs1, _bs1, 3);
								}
							}
							// -x face neighbour, (99, 12, 100). This cell is also the +x neighbour
							// of a centre at (98, 12, 100); whichever run writes last decides its
							// value.
							if (!world.m_8055_(new BlockPos(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:notcataclysmable")))) {
								BlockPos _pos = new BlockPos(x - 1, y, z);
								BlockState _bs = (MiraculerModBlocks.CATACLYSMEDBLOCK.get()).m_49966_();
								BlockState _bso = world.m_8055_(_pos);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_pos, _bs, 3);
								if (!world.m_5776_()) {
									BlockPos _bp = new BlockPos(x - 1, y, z);
									BlockEntity _blockEntity = world.m_7702_(_bp);
									BlockState _bs1 = world.m_8055_(_bp);
									if (_blockEntity != null)
										_blockEntity.getPersistentData().m_128347_("cataclysm", (new Object() {
											public double getValue(LevelAccessor world, BlockPos pos, String tag) {
												BlockEntity blockEntity = world.m_7702_(pos);
												if (blockEntity != null)
													return blockEntity.getPersistentData().m_128459_(tag);
												return -1;
											}
										}.getValue(world, new BlockPos(x, y, z), "cataclysm") + 1));
									if (world instanceof Level _level)
										_level.m_7260_(_bp, _bs1, _bs1, 3);
								}
							}
							// Face neighbour below, (100, 11, 100). The value write runs only when
							// m_5776_ is false, as in the other stages.
							if (!world.m_8055_(new BlockPos(x, y - 1, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:notcataclysmable")))) {
								BlockPos _pos = new BlockPos(x, y - 1, z);
								BlockState _bs = (MiraculerModBlocks.CATACLYSMEDBLOCK.get()).m_49966_();
								BlockState _bso = world.m_8055_(_pos);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_pos, _bs, 3);
								if (!world.m_5776_()) {
									BlockPos _bp = new BlockPos(x, y - 1, z);
									BlockEntity _blockEntity = world.m_7702_(_bp);
									BlockState _bs1 = world.m_8055_(_bp);
									if (_blockEntity != null)
										_blockEntity.getPersistentData().m_128347_("cataclysm", (new Object() {
											public double getValue(LevelAccessor world, BlockPos pos, String tag) {
												BlockEntity blockEntity = world.m_7702_(pos);
												if (blockEntity != null)
													return blockEntity.getPersistentData().m_128459_(tag);
												return -1;
											}
										}.getValue(world, new BlockPos(x, y, z), "cataclysm") + 1));
									if (world instanceof Level _level)
										_level.m_7260_(_bp, _bs1, _bs1, 3);
								}
							}
							// -z face neighbour, (100, 12, 99). This ends the face cells of stage
							// three; edges and corners follow in the same order as before.
							if (!world.m_8055_(new BlockPos(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:notcataclysmable")))) {
								BlockPos _pos = new BlockPos(x, y, z - 1);
								BlockState _bs = (MiraculerModBlocks.CATACLYSMEDBLOCK.get()).m_49966_();
								BlockState _bso = world.m_8055_(_pos);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_pos, _bs, 3);
								if (!world.m_5776_()) {
									BlockPos _bp = new BlockPos(x, y, z - 1);
									BlockEntity _blockEntity = world.m_7702_(_bp);
									BlockState _bs1 = world.m_8055_(_bp);
									if (_blockEntity != null)
										_blockEntity.getPersistentData().m_128347_("cataclysm", (new Object() {
											public double getValue(LevelAccessor world, BlockPos pos, String tag) {
												BlockEntity blockEntity = world.m_7702_(pos);
												if (blockEntity != null)
													return blockEntity.getPersistentData().m_128459_(tag);
												return -1;
											}
										}.getValue(world, new BlockPos(x, y, z), "cataclysm") + 1));
									if (world instanceof Level _level)
										_level.m_7260_(_bp, _bs1, _bs1, 3);
								}
							}
							// Edge neighbour (+1, +1, 0), giving (101, 13, 100). Stage three runs
							// only after both the 60 and the 50 gates pass.
							if (!world.m_8055_(new BlockPos(x + 1, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:notcataclysmable")))) {
								BlockPos _pos = new BlockPos(x + 1, y + 1, z);
								BlockState _bs = (MiraculerModBlocks.CATACLYSMEDBLOCK.get()).m_49966_();
								BlockState _bso = world.m_8055_(_pos);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_pos, _bs, 3);
								if (!world.m_5776_()) {
									BlockPos _bp = new BlockPos(x + 1, y + 1, z);
									BlockEntity _blockEntity = world.m_7702_(_bp);
									BlockState _bs1 = world.m_8055_(_bp);
									if (_blockEntity != null)
										_blockEntity.getPersistentData().m_128347_("cataclysm", (new Object() {
											public double getValue(LevelAccessor world, BlockPos pos, String tag) {
												BlockEntity blockEntity = world.m_7702_(pos);
												if (blockEntity != null)
													return blockEntity.getPersistentData().m_128459_(tag);
												return -1;
											}
										}.getValue(world, new BlockPos(x, y, z), "cataclysm") + 1));
									if (world instanceof Level _level)
										_level.m_7260_(_bp, _bs1, _bs1, 3);
								}
							}
							// Edge neighbour (+1, 0, +1), giving (101, 12, 101). Properties are
							// matched by m_61708_ key; unmatched ones are dropped.
							if (!world.m_8055_(new BlockPos(x + 1, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:notcataclysmable")))) {
								BlockPos _pos = new BlockPos(x + 1, y, z + 1);
								BlockState _bs = (MiraculerModBlocks.CATACLYSMEDBLOCK.get()).m_49966_();
								BlockState _bso = world.m_8055_(_pos);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_pos, _bs, 3);
								if (!world.m_5776_()) {
									BlockPos _bp = new BlockPos(x + 1, y, z + 1);
									BlockEntity _blockEntity = world.m_7702_(_bp);
									BlockState _bs1 = world.m_8055_(_bp);
									if (_blockEntity != null)
										_blockEntity.getPersistentData().m_128347_("cataclysm", (new Object() {
											public double getValue(LevelAccessor world, BlockPos pos, String tag) {
												BlockEntity blockEntity = world.m_7702_(pos);
												if (blockEntity != null)
													return blockEntity.getPersistentData().m_128459_(tag);
												return -1;
											}
										}.getValue(world, new BlockPos(x, y, z), "cataclysm") + 1));
									if (world instanceof Level _level)
										_level.m_7260_(_bp, _bs1, _bs1, 3);
								}
							}
							// Edge neighbour (0, +1, +1), giving (100, 13, 101). The empty catch
							// means a rejected value leaves that property at its starting value
							// and the cell is still converted.
							if (!world.m_8055_(new BlockPos(x, y + 1, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:notcataclysmable")))) {
								BlockPos _pos = new BlockPos(x, y + 1, z + 1);
								BlockState _bs = (MiraculerModBlocks.CATACLYSMEDBLOCK.get()).m_49966_();
								BlockState _bso = world.m_8055_(_pos);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_pos, _bs, 3);
								if (!world.m_5776_()) {
									BlockPos _bp = new BlockPos(x, y + 1, z + 1);
									BlockEntity _blockEntity = world.m_7702_(_bp);
									BlockState _bs1 = world.m_8055_(_bp);
									if (_blockEntity != null)
										_blockEntity.getPersistentData().m_128347_("cataclysm", (new Object() {
											public double getValue(LevelAccessor world, BlockPos pos, String tag) {
												BlockEntity blockEntity = world.m_7702_(pos);
												if (blockEntity != null)
													return blockEntity.getPersistentData().m_128459_(tag);
												return -1;
											}
										}.getValue(world, new BlockPos(x, y, z), "cataclysm") + 1));
									if (world instanceof Level _level)
										_level.m_7260_(_bp, _bs1, _bs1, 3);
								}
							}
							// Corner neighbour (+1, +1, +1), giving (101, 13, 101). Counting from
							// a stage-one centre at (10, 64, -5), three corner steps reach (13,
							// 67, -2) holding 4.
							if (!world.m_8055_(new BlockPos(x + 1, y + 1, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:notcataclysmable")))) {
								BlockPos _pos = new BlockPos(x + 1, y + 1, z + 1);
								BlockState _bs = (MiraculerModBlocks.CATACLYSMEDBLOCK.get()).m_49966_();
								BlockState _bso = world.m_8055_(_pos);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_pos, _bs, 3);
								if (!world.m_5776_()) {
									BlockPos _bp = new BlockPos(x + 1, y + 1, z + 1);
									BlockEntity _blockEntity = world.m_7702_(_bp);
									BlockState _bs1 = world.m_8055_(_bp);
									if (_blockEntity != null)
										_blockEntity.getPersistentData().m_128347_("cataclysm", (new Object() {
											public double getValue(LevelAccessor world, BlockPos pos, String tag) {
												BlockEntity blockEntity = world.m_7702_(pos);
												if (blockEntity != null)
													return blockEntity.getPersistentData().m_128459_(tag);
												return -1;
											}
										}.getValue(world, new BlockPos(x, y, z), "cataclysm") + 1));
									if (world instanceof Level _level)
										_level.m_7260_(_bp, _bs1, _bs1, 3);
								}
							}
							// Edge neighbour (-1, +1, 0), giving (99, 13, 100). The value stored
							// here is 4 for every converted cell of this stage, whatever the cell
							// held before.
							if (!world.m_8055_(new BlockPos(x - 1, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:notcataclysmable")))) {
								BlockPos _pos = new BlockPos(x - 1, y + 1, z);
								BlockState _bs = (MiraculerModBlocks.CATACLYSMEDBLOCK.get()).m_49966_();
								BlockState _bso = world.m_8055_(_pos);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_pos, _bs, 3);
								if (!world.m_5776_()) {
									BlockPos _bp = new BlockPos(x - 1, y + 1, z);
									BlockEntity _blockEntity = world.m_7702_(_bp);
									BlockState _bs1 = world.m_8055_(_bp);
									if (_blockEntity != null)
										_blockEntity.getPersistentData().m_128347_("cataclysm", (new Object() {
											public double getValue(LevelAccessor world, BlockPos pos, String tag) {
												BlockEntity blockEntity = world.m_7702_(pos);
												if (blockEntity != null)
													return blockEntity.getPersistentData().m_128459_(tag);
												return -1;
											}
										}.getValue(world, new BlockPos(x, y, z), "cataclysm") + 1));
									if (world instanceof Level _level)
										_level.m_7260_(_bp, _bs1, _bs1, 3);
								}
							}
							// Edge neighbour (-1, 0, +1), giving (99, 12, 101). The block entity
							// read after placement decides whether 4 is stored at all.
							if (!world.m_8055_(new BlockPos(x - 1, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:notcataclysmable")))) {
								BlockPos _pos = new BlockPos(x - 1, y, z + 1);
								BlockState _bs = (MiraculerModBlocks.CATACLYSMEDBLOCK.get()).m_49966_();
								BlockState _bso = world.m_8055_(_pos);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_pos, _bs, 3);
								if (!world.m_5776_()) {
									BlockPos _bp = new BlockPos(x - 1, y, z + 1);
									BlockEntity _blockEntity = world.m_7702_(_bp);
									BlockState _bs1 = world.m_8055_(_bp);
									if (_blockEntity != null)
										_blockEntity.getPersistentData().m_128347_("cataclysm", (new Object() {
											public double getValue(LevelAccessor world, BlockPos pos, String tag) {
												BlockEntity blockEntity = world.m_7702_(pos);
												if (blockEntity != null)
													return blockEntity.getPersistentData().m_128459_(tag);
												return -1;
											}
										}.getValue(world, new BlockPos(x, y, z), "cataclysm") + 1));
									if (world instanceof Level _level)
										_level.m_7260_(_bp, _bs1, _bs1, 3);
								}
							}
							// Edge neighbour (0, -1, +1), giving (100, 11, 101). The refresh call
							// is skipped for a LevelAccessor that is not a Level, but the writes
							// before it still happen.
							if (!world.m_8055_(new BlockPos(x, y - 1, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:notcataclysmable")))) {
								BlockPos _pos = new BlockPos(x, y - 1, z + 1);
								BlockState _bs = (MiraculerModBlocks.CATACLYSMEDBLOCK.get()).m_49966_();
								BlockState _bso = world.m_8055_(_pos);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_pos, _bs, 3);
								if (!world.m_5776_()) {
									BlockPos _bp = new BlockPos(x, y - 1, z + 1);
									BlockEntity _blockEntity = world.m_7702_(_bp);
									BlockState _bs1 = world.m_8055_(_bp);
									if (_blockEntity != null)
										_blockEntity.getPersistentData().m_128347_("cataclysm", (new Object() {
											public double getValue(LevelAccessor world, BlockPos pos, String tag) {
												BlockEntity blockEntity = world.m_7702_(pos);
												if (blockEntity != null)
													return blockEntity.getPersistentData().m_128459_(tag);
												return -1;
											}
										}.getValue(world, new BlockPos(x, y, z), "cataclysm") + 1));
									if (world instanceof Level _level)
										_level.m_7260_(_bp, _bs1, _bs1, 3);
								}
							}
							// Edge neighbour (+1, -1, 0), giving (101, 11, 100). The tag key is
							// built again here from the same ResourceLocation string.
							if (!world.m_8055_(new BlockPos(x + 1, y - 1, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:notcataclysmable")))) {
								BlockPos _pos = new BlockPos(x + 1, y - 1, z);
								BlockState _bs = (MiraculerModBlocks.CATACLYSMEDBLOCK.get()).m_49966_();
								BlockState _bso = world.m_8055_(_pos);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_pos, _bs, 3);
								if (!world.m_5776_()) {
									BlockPos _bp = new BlockPos(x + 1, y - 1, z);
									BlockEntity _blockEntity = world.m_7702_(_bp);
									BlockState _bs1 = world.m_8055_(_bp);
									if (_blockEntity != null)
										_blockEntity.getPersistentData().m_128347_("cataclysm", (new Object() {
											public double getValue(LevelAccessor world, BlockPos pos, String tag) {
												BlockEntity blockEntity = world.m_7702_(pos);
												if (blockEntity != null)
													return blockEntity.getPersistentData().m_128459_(tag);
												return -1;
											}
										}.getValue(world, new BlockPos(x, y, z), "cataclysm") + 1));
									if (world instanceof Level _level)
										_level.m_7260_(_bp, _bs1, _bs1, 3);
								}
							}
							// Edge neighbour (+1, 0, -1), giving (101, 12, 99). Cells are tested
							// one at a time against the state already in the world, so earlier
							// writes in this loop are visible.
							if (!world.m_8055_(new BlockPos(x + 1, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:notcataclysmable")))) {
								BlockPos _pos = new BlockPos(x + 1, y, z - 1);
								BlockState _bs = (MiraculerModBlocks.CATACLYSMEDBLOCK.get()).m_49966_();
								BlockState _bso = world.m_8055_(_pos);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_pos, _bs, 3);
								if (!world.m_5776_()) {
									BlockPos _bp = new BlockPos(x + 1, y, z - 1);
									BlockEntity _blockEntity = world.m_7702_(_bp);
									BlockState _bs1 = world.m_8055_(_bp);
									if (_blockEntity != null)
										_blockEntity.getPersistentData().m_128347_("cataclysm", (new Object() {
											public double getValue(LevelAccessor world, BlockPos pos, String tag) {
												BlockEntity blockEntity = world.m_7702_(pos);
												if (blockEntity != null)
													return blockEntity.getPersistentData().m_128459_(tag);
												return -1;
											}
										}.getValue(world, new BlockPos(x, y, z), "cataclysm") + 1));
									if (world instanceof Level _level)
										_level.m_7260_(_bp, _bs1, _bs1, 3);
								}
							}
							// Edge neighbour (0, +1, -1), giving (100, 13, 99). A cell that has no
							// block entity after placement reads -1 and cannot pass any stage
							// check.
							if (!world.m_8055_(new BlockPos(x, y + 1, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:notcataclysmable")))) {
								BlockPos _pos = new BlockPos(x, y + 1, z - 1);
								BlockState _bs = (MiraculerModBlocks.CATACLYSMEDBLOCK.get()).m_49966_();
								BlockState _bso = world.m_8055_(_pos);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_pos, _bs, 3);
								if (!world.m_5776_()) {
									BlockPos _bp = new BlockPos(x, y + 1, z - 1);
									BlockEntity _blockEntity = world.m_7702_(_bp);
									BlockState _bs1 = world.m_8055_(_bp);
									if (_blockEntity != null)
										_blockEntity.getPersistentData().m_128347_("cataclysm", (new Object() {
											public double getValue(LevelAccessor world, BlockPos pos, String tag) {
												BlockEntity blockEntity = world.m_7702_(pos);
												if (blockEntity != null)
													return blockEntity.getPersistentData().m_128459_(tag);
												return -1;
											}
										}.getValue(world, new BlockPos(x, y, z), "cataclysm") + 1));
									if (world instanceof Level _level)
										_level.m_7260_(_bp, _bs1, _bs1, 3);
								}
							}
							// Corner neighbour (-1, +1, +1), giving (99, 13, 101). Its generation
							// comes only from the centre's current value, read fresh for this
							// cell.
							if (!world.m_8055_(new BlockPos(x - 1, y + 1, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:notcataclysmable")))) {
								BlockPos _pos = new BlockPos(x - 1, y + 1, z + 1);
								BlockState _bs = (MiraculerModBlocks.CATACLYSMEDBLOCK.get()).m_49966_();
								BlockState _bso = world.m_8055_(_pos);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_pos, _bs, 3);
								if (!world.m_5776_()) {
									BlockPos _bp = new BlockPos(x - 1, y + 1, z + 1);
									BlockEntity _blockEntity = world.m_7702_(_bp);
									BlockState _bs1 = world.m_8055_(_bp);
									if (_blockEntity != null)
										_blockEntity.getPersistentData().m_128347_("cataclysm", (new Object() {
											public double getValue(LevelAccessor world, BlockPos pos, String tag) {
												BlockEntity blockEntity = world.m_7702_(pos);
												if (blockEntity != null)
													return blockEntity.getPersistentData().m_128459_(tag);
												return -1;
											}
										}.getValue(world, new BlockPos(x, y, z), "cataclysm") + 1));
									if (world instanceof Level _level)
										_level.m_7260_(_bp, _bs1, _bs1, 3);
								}
							}
							// Corner neighbour (+1, -1, +1), giving (101, 11, 101). A skipped
							// cell, one carrying the tag, keeps its old state and value.
							if (!world.m_8055_(new BlockPos(x + 1, y - 1, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:notcataclysmable")))) {
								BlockPos _pos = new BlockPos(x + 1, y - 1, z + 1);
								BlockState _bs = (MiraculerModBlocks.CATACLYSMEDBLOCK.get()).m_49966_();
								BlockState _bso = world.m_8055_(_pos);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_pos, _bs, 3);
								if (!world.m_5776_()) {
									BlockPos _bp = new BlockPos(x + 1, y - 1, z + 1);
									BlockEntity _blockEntity = world.m_7702_(_bp);
									BlockState _bs1 = world.m_8055_(_bp);
									if (_blockEntity != null)
										_blockEntity.getPersistentData().m_128347_("cataclysm", (new Object() {
											public double getValue(LevelAccessor world, BlockPos pos, String tag) {
												BlockEntity blockEntity = world.m_7702_(pos);
												if (blockEntity != null)
													return blockEntity.getPersistentData().m_128459_(tag);
												return -1;
											}
										}.getValue(world, new BlockPos(x, y, z), "cataclysm") + 1));
									if (world instanceof Level _level)
										_level.m_7260_(_bp, _bs1, _bs1, 3);
								}
							}
							// Corner neighbour (+1, +1, -1), giving (101, 13, 99). The refresh
							// call passes the placed state for both arguments, with flag 3.
							if (!world.m_8055_(new BlockPos(x + 1, y + 1, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:notcataclysmable")))) {
								BlockPos _pos = new BlockPos(x + 1, y + 1, z - 1);
								BlockState _bs = (MiraculerModBlocks.CATACLYSMEDBLOCK.get()).m_49966_();
								BlockState _bso = world.m_8055_(_pos);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_pos, _bs, 3);
								if (!world.m_5776_()) {
									BlockPos _bp = new BlockPos(x + 1, y + 1, z - 1);
									BlockEntity _blockEntity = world.m_7702_(_bp);
									BlockState _bs1 = world.m_8055_(_bp);
									if (_blockEntity != null)
										_blockEntity.getPersistentData().m_128347_("cataclysm", (new Object() {
											public double getValue(LevelAccessor world, BlockPos pos, String tag) {
												BlockEntity blockEntity = world.m_7702_(pos);
												if (blockEntity != null)
													return blockEntity.getPersistentData().m_128459_(tag);
												return -1;
											}
										}.getValue(world, new BlockPos(x, y, z), "cataclysm") + 1));
									if (world instanceof Level _level)
										_level.m_7260_(_bp, _bs1, _bs1, 3);
								}
							}
							// Corner neighbour (-1, -1, +1), giving (99, 11, 101). The same world
							// reads happen per cell, now at least 16 after the original call.
							if (!world.m_8055_(new BlockPos(x - 1, y - 1, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:notcataclysmable")))) {
								BlockPos _pos = new BlockPos(x - 1, y - 1, z + 1);
								BlockState _bs = (MiraculerModBlocks.CATACLYSMEDBLOCK.get()).m_49966_();
								BlockState _bso = world.m_8055_(_pos);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_pos, _bs, 3);
								if (!world.m_5776_()) {
									BlockPos _bp = new BlockPos(x - 1, y - 1, z + 1);
									BlockEntity _blockEntity = world.m_7702_(_bp);
									BlockState _bs1 = world.m_8055_(_bp);
									if (_blockEntity != null)
										_blockEntity.getPersistentData().m_128347_("cataclysm", (new Object() {
											public double getValue(LevelAccessor world, BlockPos pos, String tag) {
												BlockEntity blockEntity = world.m_7702_(pos);
												if (blockEntity != null)
													return blockEntity.getPersistentData().m_128459_(tag);
												return -1;
											}
										}.getValue(world, new BlockPos(x, y, z), "cataclysm") + 1));
									if (world instanceof Level _level)
										_level.m_7260_(_bp, _bs1, _bs1, 3);
								}
							}
							// Corner neighbour (-1, +1, -1), giving (99, 13, 99). The
							// starting-state-plus-overlay build is repeated in full for this cell.
							if (!world.m_8055_(new BlockPos(x - 1, y + 1, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:notcataclysmable")))) {
								BlockPos _pos = new BlockPos(x - 1, y + 1, z - 1);
								BlockState _bs = (MiraculerModBlocks.CATACLYSMEDBLOCK.get()).m_49966_();
								BlockState _bso = world.m_8055_(_pos);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_pos, _bs, 3);
								if (!world.m_5776_()) {
									BlockPos _bp = new BlockPos(x - 1, y + 1, z - 1);
									BlockEntity _blockEntity = world.m_7702_(_bp);
									BlockState _bs1 = world.m_8055_(_bp);
									if (_blockEntity != null)
										_blockEntity.getPersistentData().m_128347_("cataclysm", (new Object() {
											public double getValue(LevelAccessor world, BlockPos pos, String tag) {
												BlockEntity blockEntity = world.m_7702_(pos);
												if (blockEntity != null)
													return blockEntity.getPersistentData().m_128459_(tag);
												return -1;
											}
										}.getValue(world, new BlockPos(x, y, z), "cataclysm") + 1));
									if (world instanceof Level _level)
										_level.m_7260_(_bp, _bs1, _bs1, 3);
								}
							}
							// Corner neighbour (+1, -1, -1), giving (101, 11, 99). It is the
							// second-to-last offset of stage three.
							if (!world.m_8055_(new BlockPos(x + 1, y - 1, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:notcataclysmable")))) {
								BlockPos _pos = new BlockPos(x + 1, y - 1, z - 1);
								BlockState _bs = (MiraculerModBlocks.CATACLYSMEDBLOCK.get()).m_49966_();
								BlockState _bso = world.m_8055_(_pos);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_pos, _bs, 3);
								if (!world.m_5776_()) {
									BlockPos _bp = new BlockPos(x + 1, y - 1, z - 1);
									BlockEntity _blockEntity = world.m_7702_(_bp);
									BlockState _bs1 = world.m_8055_(_bp);
									if (_blockEntity != null)
										_blockEntity.getPersistentData().m_128347_("cataclysm", (new Object() {
											public double getValue(LevelAccessor world, BlockPos pos, String tag) {
												BlockEntity blockEntity = world.m_7702_(pos);
												if (blockEntity != null)
													return blockEntity.getPersistentData().m_128459_(tag);
												return -1;
											}
										}.getValue(world, new BlockPos(x, y, z), "cataclysm") + 1));
									if (world instanceof Level _level)
										_level.m_7260_(_bp, _bs1, _bs1, 3);
								}
							}
							// Corner neighbour (-1, -1, -1), giving (99, 11, 99), the last offset
							// of stage three. The same three edge offsets absent from the earlier
							// stages are absent here.
							if (!world.m_8055_(new BlockPos(x - 1, y - 1, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:notcataclysmable")))) {
								BlockPos _pos = new BlockPos(x - 1, y - 1, z - 1);
								BlockState _bs = (MiraculerModBlocks.CATACLYSMEDBLOCK.get()).m_49966_();
								BlockState _bso = world.m_8055_(_pos);
								for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
									Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if (_property != null && _bs.m_61143_(_property) != null)
										try {
											_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
										} catch (Exception e) {
										}
								}
								world.m_7731_(_pos, _bs, 3);
								if (!world.m_5776_()) {
									BlockPos _bp = new BlockPos(x - 1, y - 1, z - 1);
									BlockEntity _blockEntity = world.m_7702_(_bp);
									BlockState _bs1 = world.m_8055_(_bp);
									if (_blockEntity != null)
										_blockEntity.getPersistentData().m_128347_("cataclysm", (new Object() {
											public double getValue(LevelAccessor world, BlockPos pos, String tag) {
												BlockEntity blockEntity = world.m_7702_(pos);
												if (blockEntity != null)
													return blockEntity.getPersistentData().m_128459_(tag);
												return -1;
											}
										}.getValue(world, new BlockPos(x, y, z), "cataclysm") + 1));
									if (world instanceof Level _level)
										_level.m_7260_(_bp, _bs1, _bs1, 3);
								}
							}
						}
						// Nested in the stage-three callback, outside its == 3 check. Rolls up to
						// 25 pass. Example: with rolls 42, 30 and 20, all three gates pass and
						// stage four runs; a third roll of 80 stops the chain after stage three.
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 100) <= 25) {
							// Schedules the last callback, 8 after the stage-three callback, so at
							// least 24 after the original call. Nothing inside it schedules
							// further work.
							MiraculerMod.queueServerWork(8, () -> {
								// Reads the centre again when this callback runs. Only an exact 4
								// converts cells here.
								if (new Object() {
									public double getValue(LevelAccessor world, BlockPos pos, String tag) {
										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getPersistentData().m_128459_(tag);
										return -1;
									}
								}.getValue(world, new BlockPos(x, y, z), "cataclysm") == 4) {
									// +x face neighbour, (6, 5, 5) for a stage-four centre at (5,
									// 5, 5). The tag test, property copy and writes match the
									// earlier stages.
									if (!world.m_8055_(new BlockPos(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:notcataclysmable")))) {
										BlockPos _pos = new BlockPos(x + 1, y, z);
										BlockState _bs = (MiraculerModBlocks.CATACLYSMEDBLOCK.get()).m_49966_();
										BlockState _bso = world.m_8055_(_pos);
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
											Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (_property != null && _bs.m_61143_(_property) != null)
												try {
													_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										// The state is written with flag 3 here too, outside the
										// m_5776_ guard.
										world.m_7731_(_pos, _bs, 3);
										if (!world.m_5776_()) {
											BlockPos _bp = new BlockPos(x + 1, y, z);
											BlockEntity _blockEntity = world.m_7702_(_bp);
											BlockState _bs1 = world.m_8055_(_bp);
											// Stores the centre's 4 plus one, so 5, which ends the
											// generation chain because no later stage exists.
											if (_blockEntity != null)
												_blockEntity.getPersistentData().m_128347_("cataclysm", (new Object() {
													public double getValue(LevelAccessor world, BlockPos pos, String tag) {
														BlockEntity blockEntity = world.m_7702_(pos);
														if (blockEntity != null)
															return blockEntity.getPersistentData().m_128459_(tag);
														return -1;
													}
												}.getValue(world, new BlockPos(x, y, z), "cataclysm") + 1));
											if (world instanceof Level _level)
												_level.m_7260_(_bp, _bs1, _bs1, 3);
										}
									}
									// Face neighbour above, (5, 6, 5). It gets a fresh starting
									// state from CATACLYSMEDBLOCK's m_49966_ before the overlay.
									if (!world.m_8055_(new BlockPos(x, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:notcataclysmable")))) {
										BlockPos _pos = new BlockPos(x, y + 1, z);
										BlockState _bs = (MiraculerModBlocks.CATACLYSMEDBLOCK.get()).m_49966_();
										BlockState _bso = world.m_8055_(_pos);
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
											Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (_property != null && _bs.m_61143_(_property) != null)
												try {
													_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										world.m_7731_(_pos, _bs, 3);
										if (!world.m_5776_()) {
											BlockPos _bp = new BlockPos(x, y + 1, z);
											BlockEntity _blockEntity = world.m_7702_(_bp);
											BlockState _bs1 = world.m_8055_(_bp);
											if (_blockEntity != null)
												_blockEntity.getPersistentData().m_128347_("cataclysm", (new Object() {
													public double getValue(LevelAccessor world, BlockPos pos, String tag) {
														BlockEntity blockEntity = world.m_7702_(pos);
														if (blockEntity != null)
															return blockEntity.getPersistentData().m_128459_(tag);
														return -1;
													}
												}.getValue(world, new BlockPos(x, y, z), "cataclysm") + 1));
											if (world instanceof Level _level)
												_level.m_7260_(_bp, _bs1, _bs1, 3);
										}
									}
									// +z face neighbour, (5, 5, 6). Replacing a cell that held a
									// lower generation lifts it to 5, which can no longer spread.
									if (!world.m_8055_(new BlockPos(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:notcataclysmable")))) {
										BlockPos _pos = new BlockPos(x, y, z + 1);
										BlockState _bs = (MiraculerModBlocks.CATACLYSMEDBLOCK.get()).m_49966_();
										BlockState _bso = world.m_8055_(_pos);
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
											Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (_property != null && _bs.m_61143_(_property) != null)
												try {
													_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										world.m_7731_(_pos, _bs, 3);
										if (!world.m_5776_()) {
											BlockPos _bp = new BlockPos(x, y, z + 1);
											BlockEntity _blockEntity = world.m_7702_(_bp);
											BlockState _bs1 = world.m_8055_(_bp);
											if (_blockEntity != null)
												_blockEntity.getPersistentData().m_128347_("cataclysm", (new Object() {
													public double getValue(LevelAccessor world, BlockPos pos, String tag) {
														BlockEntity blockEntity = world.m_7702_(pos);
														if (blockEntity != null)
															return blockEntity.getPersistentData().m_128459_(tag);
														return -1;
													}
												}.getValue(world, new BlockPos(x, y, z), "cataclysm") + 1));
											if (world instanceof Level _level)
												_level.m_7260_(_bp, _bs1, _bs1, 3);
										}
									}
									// -x face neighbour, (4, 5, 5). A cell shared with another
									// centre keeps whichever value was written last.
									if (!world.m_8055_(new BlockPos(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:notcataclysmable")))) {
										BlockPos _pos = new BlockPos(x - 1, y, z);
										BlockState _bs = (MiraculerModBlocks.CATACLYSMEDBLOCK.get()).m_49966_();
										BlockState _bso = world.m_8055_(_pos);
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
											Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (_property != null && _bs.m_61143_(_property) != null)
												try {
													_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										world.m_7731_(_pos, _bs, 3);
										if (!world.m_5776_()) {
											BlockPos _bp = new BlockPos(x - 1, y, z);
											BlockEntity _blockEntity = world.m_7702_(_bp);
											BlockState _bs1 = world.m_8055_(_bp);
											if (_blockEntity != null)
												_blockEntity.getPersistentData().m_128347_("cataclysm", (new Object() {
													public double getValue(LevelAccessor world, BlockPos pos, String tag) {
														BlockEntity blockEntity = world.m_7702_(pos);
														if (blockEntity != null)
															return blockEntity.getPersistentData().m_128459_(tag);
														return -1;
													}
												}.getValue(world, new BlockPos(x, y, z), "cataclysm") + 1));
											if (world instanceof Level _level)
												_level.m_7260_(_bp, _bs1, _bs1, 3);
										}
									}
									// Face neighbour below, (5, 4, 5). The value write is skipped
									// when m_5776_ is true, leaving the cell reading -1.
									if (!world.m_8055_(new BlockPos(x, y - 1, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:notcataclysmable")))) {
										BlockPos _pos = new BlockPos(x, y - 1, z);
										BlockState _bs = (MiraculerModBlocks.CATACLYSMEDBLOCK.get()).m_49966_();
										BlockState _bso = world.m_8055_(_pos);
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
											Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (_property != null && _bs.m_61143_(_property) != null)
												try {
													_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										world.m_7731_(_pos, _bs, 3);
										if (!world.m_5776_()) {
											BlockPos _bp = new BlockPos(x, y - 1, z);
											BlockEntity _blockEntity = world.m_7702_(_bp);
											BlockState _bs1 = world.m_8055_(_bp);
											if (_blockEntity != null)
												_blockEntity.getPersistentData().m_128347_("cataclysm", (new Object() {
													public double getValue(LevelAccessor world, BlockPos pos, String tag) {
														BlockEntity blockEntity = world.m_7702_(pos);
														if (blockEntity != null)
															return blockEntity.getPersistentData().m_128459_(tag);
														return -1;
													}
												}.getValue(world, new BlockPos(x, y, z), "cataclysm") + 1));
											if (world instanceof Level _level)
												_level.m_7260_(_bp, _bs1, _bs1, 3);
										}
									}
									// -z face neighbour, (5, 5, 4). This is the last face cell of
									// stage four.
									if (!world.m_8055_(new BlockPos(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:notcataclysmable")))) {
										BlockPos _pos = new BlockPos(x, y, z - 1);
										BlockState _bs = (MiraculerModBlocks.CATACLYSMEDBLOCK.get()).m_49966_();
										BlockState _bso = world.m_8055_(_pos);
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
											Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (_property != null && _bs.m_61143_(_property) != null)
												try {
													_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										world.m_7731_(_pos, _bs, 3);
										if (!world.m_5776_()) {
											BlockPos _bp = new BlockPos(x, y, z - 1);
											BlockEntity _blockEntity = world.m_7702_(_bp);
											BlockState _bs1 = world.m_8055_(_bp);
											if (_blockEntity != null)
												_blockEntity.getPersistentData().m_128347_("cataclysm", (new Object() {
													public double getValue(LevelAccessor world, BlockPos pos, String tag) {
														BlockEntity blockEntity = world.m_7702_(pos);
														if (blockEntity != null)
															return blockEntity.getPersistentData().m_128459_(tag);
														return -1;
													}
												}.getValue(world, new BlockPos(x, y, z), "cataclysm") + 1));
											if (world instanceof Level _level)
												_level.m_7260_(_bp, _bs1, _bs1, 3);
										}
									}
									// Edge neighbour (+1, +1, 0), giving (6, 6, 5). Stage four
									// runs only after the 60, 50 and 25 gates have all passed in
									// sequence.
									if (!world.m_8055_(new BlockPos(x + 1, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:notcataclysmable")))) {
										BlockPos _pos = new BlockPos(x + 1, y + 1, z);
										BlockState _bs = (MiraculerModBlocks.CATACLYSMEDBLOCK.get()).m_49966_();
										BlockState _bso = world.m_8055_(_pos);
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
											Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (_property != null && _bs.m_61143_(_property) != null)
												try {
													_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										world.m_7731_(_pos, _bs, 3);
										if (!world.m_5776_()) {
											BlockPos _bp = new BlockPos(x + 1, y + 1, z);
											BlockEntity _blockEntity = world.m_7702_(_bp);
											BlockState _bs1 = world.m_8055_(_bp);
											if (_blockEntity != null)
												_blockEntity.getPersistentData().m_128347_("cataclysm", (new Object() {
													public double getValue(LevelAccessor world, BlockPos pos, String tag) {
														BlockEntity blockEntity = world.m_7702_(pos);
														if (blockEntity != null)
															return blockEntity.getPersistentData().m_128459_(tag);
														return -1;
													}
												}.getValue(world, new BlockPos(x, y, z), "cataclysm") + 1));
											if (world instanceof Level _level)
												_level.m_7260_(_bp, _bs1, _bs1, 3);
										}
									}
									// Edge neighbour (+1, 0, +1), giving (6, 5, 6). Matching
									// properties are copied by key exactly as in stage one.
									if (!world.m_8055_(new BlockPos(x + 1, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:notcataclysmable")))) {
										BlockPos _pos = new BlockPos(x + 1, y, z + 1);
										BlockState _bs = (MiraculerModBlocks.CATACLYSMEDBLOCK.get()).m_49966_();
										BlockState _bso = world.m_8055_(_pos);
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
											Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (_property != null && _bs.m_61143_(_property) != null)
												try {
													_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										world.m_7731_(_pos, _bs, 3);
										if (!world.m_5776_()) {
											BlockPos _bp = new BlockPos(x + 1, y, z + 1);
											BlockEntity _blockEntity = world.m_7702_(_bp);
											BlockState _bs1 = world.m_8055_(_bp);
											if (_blockEntity != null)
												_blockEntity.getPersistentData().m_128347_("cataclysm", (new Object() {
													public double getValue(LevelAccessor world, BlockPos pos, String tag) {
														BlockEntity blockEntity = world.m_7702_(pos);
														if (blockEntity != null)
															return blockEntity.getPersistentData().m_128459_(tag);
														return -1;
													}
												}.getValue(world, new BlockPos(x, y, z), "cataclysm") + 1));
											if (world instanceof Level _level)
												_level.m_7260_(_bp, _bs1, _bs1, 3);
										}
									}
									// Edge neighbour (0, +1, +1), giving (5, 6, 6). A rejected
									// property value is dropped silently by the empty catch.
									if (!world.m_8055_(new BlockPos(x, y + 1, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:notcataclysmable")))) {
										BlockPos _pos = new BlockPos(x, y + 1, z + 1);
										BlockState _bs = (MiraculerModBlocks.CATACLYSMEDBLOCK.get()).m_49966_();
										BlockState _bso = world.m_8055_(_pos);
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
											Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (_property != null && _bs.m_61143_(_property) != null)
												try {
													_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										world.m_7731_(_pos, _bs, 3);
										if (!world.m_5776_()) {
											BlockPos _bp = new BlockPos(x, y + 1, z + 1);
											BlockEntity _blockEntity = world.m_7702_(_bp);
											BlockState _bs1 = world.m_8055_(_bp);
											if (_blockEntity != null)
												_blockEntity.getPersistentData().m_128347_("cataclysm", (new Object() {
													public double getValue(LevelAccessor world, BlockPos pos, String tag) {
														BlockEntity blockEntity = world.m_7702_(pos);
														if (blockEntity != null)
															return blockEntity.getPersistentData().m_128459_(tag);
														return -1;
													}
												}.getValue(world, new BlockPos(x, y, z), "cataclysm") + 1));
											if (world instanceof Level _level)
												_level.m_7260_(_bp, _bs1, _bs1, 3);
										}
									}
									// Corner neighbour (+1, +1, +1), giving (6, 6, 6). From a
									// stage-one centre at (10, 64, -5), four corner steps place a
									// cell holding 5 at (14, 68, -1).
									if (!world.m_8055_(new BlockPos(x + 1, y + 1, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:notcataclysmable")))) {
										BlockPos _pos = new BlockPos(x + 1, y + 1, z + 1);
										BlockState _bs = (MiraculerModBlocks.CATACLYSMEDBLOCK.get()).m_49966_();
										BlockState _bso = world.m_8055_(_pos);
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
											Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (_property != null && _bs.m_61143_(_property) != null)
												try {
													_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										world.m_7731_(_pos, _bs, 3);
										if (!world.m_5776_()) {
											BlockPos _bp = new BlockPos(x + 1, y + 1, z + 1);
											BlockEntity _blockEntity = world.m_7702_(_bp);
											BlockState _bs1 = world.m_8055_(_bp);
											if (_blockEntity != null)
												_blockEntity.getPersistentData().m_128347_("cataclysm", (new Object() {
													public double getValue(LevelAccessor world, BlockPos pos, String tag) {
														BlockEntity blockEntity = world.m_7702_(pos);
														if (blockEntity != null)
															return blockEntity.getPersistentData().m_128459_(tag);
														return -1;
													}
												}.getValue(world, new BlockPos(x, y, z), "cataclysm") + 1));
											if (world instanceof Level _level)
												_level.m_7260_(_bp, _bs1, _bs1, 3);
										}
									}
									// Edge neighbour (-1, +1, 0), giving (4, 6, 5). Every
									// converted cell in this stage stores 5.
									if (!world.m_8055_(new BlockPos(x - 1, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:notcataclysmable")))) {
										BlockPos _pos = new BlockPos(x - 1, y + 1, z);
										BlockState _bs = (MiraculerModBlocks.CATACLYSMEDBLOCK.get()).m_49966_();
										BlockState _bso = world.m_8055_(_pos);
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
											Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (_property != null && _bs.m_61143_(_property) != null)
												try {
													_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										world.m_7731_(_pos, _bs, 3);
										if (!world.m_5776_()) {
											BlockPos _bp = new BlockPos(x - 1, y + 1, z);
											BlockEntity _blockEntity = world.m_7702_(_bp);
											BlockState _bs1 = world.m_8055_(_bp);
											if (_blockEntity != null)
												_blockEntity.getPersistentData().m_128347_("cataclysm", (new Object() {
													public double getValue(LevelAccessor world, BlockPos pos, String tag) {
														BlockEntity blockEntity = world.m_7702_(pos);
														if (blockEntity != null)
															return blockEntity.getPersistentData().m_128459_(tag);
														return -1;
													}
												}.getValue(world, new BlockPos(x, y, z), "cataclysm") + 1));
											if (world instanceof Level _level)
												_level.m_7260_(_bp, _bs1, _bs1, 3);
										}
									}
									// Edge neighbour (-1, 0, +1), giving (4, 5, 6). The block
									// entity is read after placement; with none present, nothing
									// is stored.
									if (!world.m_8055_(new BlockPos(x - 1, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:notcataclysmable")))) {
										BlockPos _pos = new BlockPos(x - 1, y, z + 1);
										BlockState _bs = (MiraculerModBlocks.CATACLYSMEDBLOCK.get()).m_49966_();
										BlockState _bso = world.m_8055_(_pos);
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
											Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (_property != null && _bs.m_61143_(_property) != null)
												try {
													_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										world.m_7731_(_pos, _bs, 3);
										if (!world.m_5776_()) {
											BlockPos _bp = new BlockPos(x - 1, y, z + 1);
											BlockEntity _blockEntity = world.m_7702_(_bp);
											BlockState _bs1 = world.m_8055_(_bp);
											if (_blockEntity != null)
												_blockEntity.getPersistentData().m_128347_("cataclysm", (new Object() {
													public double getValue(LevelAccessor world, BlockPos pos, String tag) {
														BlockEntity blockEntity = world.m_7702_(pos);
														if (blockEntity != null)
															return blockEntity.getPersistentData().m_128459_(tag);
														return -1;
													}
												}.getValue(world, new BlockPos(x, y, z), "cataclysm") + 1));
											if (world instanceof Level _level)
												_level.m_7260_(_bp, _bs1, _bs1, 3);
										}
									}
									// Edge neighbour (0, -1, +1), giving (5, 4, 6). The refresh
									// call still needs the accessor to be a Level.
									if (!world.m_8055_(new BlockPos(x, y - 1, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:notcataclysmable")))) {
										BlockPos _pos = new BlockPos(x, y - 1, z + 1);
										BlockState _bs = (MiraculerModBlocks.CATACLYSMEDBLOCK.get()).m_49966_();
										BlockState _bso = world.m_8055_(_pos);
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
											Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (_property != null && _bs.m_61143_(_property) != null)
												try {
													_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										world.m_7731_(_pos, _bs, 3);
										if (!world.m_5776_()) {
											BlockPos _bp = new BlockPos(x, y - 1, z + 1);
											BlockEntity _blockEntity = world.m_7702_(_bp);
											BlockState _bs1 = world.m_8055_(_bp);
											if (_blockEntity != null)
												_blockEntity.getPersistentData().m_128347_("cataclysm", (new Object() {
													public double getValue(LevelAccessor world, BlockPos pos, String tag) {
														BlockEntity blockEntity = world.m_7702_(pos);
														if (blockEntity != null)
															return blockEntity.getPersistentData().m_128459_(tag);
														return -1;
													}
												}.getValue(world, new BlockPos(x, y, z), "cataclysm") + 1));
											if (world instanceof Level _level)
												_level.m_7260_(_bp, _bs1, _bs1, 3);
										}
									}
									// Edge neighbour (+1, -1, 0), giving (6, 4, 5). The tag test
									// uses the state present when this last callback runs.
									if (!world.m_8055_(new BlockPos(x + 1, y - 1, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:notcataclysmable")))) {
										BlockPos _pos = new BlockPos(x + 1, y - 1, z);
										BlockState _bs = (MiraculerModBlocks.CATACLYSMEDBLOCK.get()).m_49966_();
										BlockState _bso = world.m_8055_(_pos);
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
											Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (_property != null && _bs.m_61143_(_property) != null)
												try {
													_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										world.m_7731_(_pos, _bs, 3);
										if (!world.m_5776_()) {
											BlockPos _bp = new BlockPos(x + 1, y - 1, z);
											BlockEntity _blockEntity = world.m_7702_(_bp);
											BlockState _bs1 = world.m_8055_(_bp);
											if (_blockEntity != null)
												_blockEntity.getPersistentData().m_128347_("cataclysm", (new Object() {
													public double getValue(LevelAccessor world, BlockPos pos, String tag) {
														BlockEntity blockEntity = world.m_7702_(pos);
														if (blockEntity != null)
															return blockEntity.getPersistentData().m_128459_(tag);
														return -1;
													}
												}.getValue(world, new BlockPos(x, y, z), "cataclysm") + 1));
											if (world instanceof Level _level)
												_level.m_7260_(_bp, _bs1, _bs1, 3);
										}
									}
									// Edge neighbour (+1, 0, -1), giving (6, 5, 4). Earlier cells
									// in this loop are already written when this one is tested.
									if (!world.m_8055_(new BlockPos(x + 1, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:notcataclysmable")))) {
										BlockPos _pos = new BlockPos(x + 1, y, z - 1);
										BlockState _bs = (MiraculerModBlocks.CATACLYSMEDBLOCK.get()).m_49966_();
										BlockState _bso = world.m_8055_(_pos);
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
											Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (_property != null && _bs.m_61143_(_property) != null)
												try {
													_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										world.m_7731_(_pos, _bs, 3);
										if (!world.m_5776_()) {
											BlockPos _bp = new BlockPos(x + 1, y, z - 1);
											BlockEntity _blockEntity = world.m_7702_(_bp);
											BlockState _bs1 = world.m_8055_(_bp);
											if (_blockEntity != null)
												_blockEntity.getPersistentData().m_128347_("cataclysm", (new Object() {
													public double getValue(LevelAccessor world, BlockPos pos, String tag) {
														BlockEntity blockEntity = world.m_7702_(pos);
														if (blockEntity != null)
															return blockEntity.getPersistentData().m_128459_(tag);
														return -1;
													}
												}.getValue(world, new BlockPos(x, y, z), "cataclysm") + 1));
											if (world instanceof Level _level)
												_level.m_7260_(_bp, _bs1, _bs1, 3);
										}
									}
									// Edge neighbour (0, +1, -1), giving (5, 6, 4). The stored 5
									// depends only on the centre's value read for this cell.
									if (!world.m_8055_(new BlockPos(x, y + 1, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:notcataclysmable")))) {
										BlockPos _pos = new BlockPos(x, y + 1, z - 1);
										BlockState _bs = (MiraculerModBlocks.CATACLYSMEDBLOCK.get()).m_49966_();
										BlockState _bso = world.m_8055_(_pos);
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
											Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (_property != null && _bs.m_61143_(_property) != null)
												try {
													_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										world.m_7731_(_pos, _bs, 3);
										if (!world.m_5776_()) {
											BlockPos _bp = new BlockPos(x, y + 1, z - 1);
											BlockEntity _blockEntity = world.m_7702_(_bp);
											BlockState _bs1 = world.m_8055_(_bp);
											if (_blockEntity != null)
												_blockEntity.getPersistentData().m_128347_("cataclysm", (new Object() {
													public double getValue(LevelAccessor world, BlockPos pos, String tag) {
														BlockEntity blockEntity = world.m_7702_(pos);
														if (blockEntity != null)
															return blockEntity.getPersistentData().m_128459_(tag);
														return -1;
													}
												}.getValue(world, new BlockPos(x, y, z), "cataclysm") + 1));
											if (world instanceof Level _level)
												_level.m_7260_(_bp, _bs1, _bs1, 3);
										}
									}
									// Corner neighbour (-1, +1, +1), giving (4, 6, 6). A tagged
									// cell is left as it was.
									if (!world.m_8055_(new BlockPos(x - 1, y + 1, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:notcataclysmable")))) {
										BlockPos _pos = new BlockPos(x - 1, y + 1, z + 1);
										BlockState _bs = (MiraculerModBlocks.CATACLYSMEDBLOCK.get()).m_49966_();
										BlockState _bso = world.m_8055_(_pos);
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
											Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (_property != null && _bs.m_61143_(_property) != null)
												try {
													_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										world.m_7731_(_pos, _bs, 3);
										if (!world.m_5776_()) {
											BlockPos _bp = new BlockPos(x - 1, y + 1, z + 1);
											BlockEntity _blockEntity = world.m_7702_(_bp);
											BlockState _bs1 = world.m_8055_(_bp);
											if (_blockEntity != null)
												_blockEntity.getPersistentData().m_128347_("cataclysm", (new Object() {
													public double getValue(LevelAccessor world, BlockPos pos, String tag) {
														BlockEntity blockEntity = world.m_7702_(pos);
														if (blockEntity != null)
															return blockEntity.getPersistentData().m_128459_(tag);
														return -1;
													}
												}.getValue(world, new BlockPos(x, y, z), "cataclysm") + 1));
											if (world instanceof Level _level)
												_level.m_7260_(_bp, _bs1, _bs1, 3);
										}
									}
									// Corner neighbour (+1, -1, +1), giving (6, 4, 6). The refresh
									// call receives the placed state twice, with flag 3.
									if (!world.m_8055_(new BlockPos(x + 1, y - 1, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:notcataclysmable")))) {
										BlockPos _pos = new BlockPos(x + 1, y - 1, z + 1);
										BlockState _bs = (MiraculerModBlocks.CATACLYSMEDBLOCK.get()).m_49966_();
										BlockState _bso = world.m_8055_(_pos);
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
											Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (_property != null && _bs.m_61143_(_property) != null)
												try {
													_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										world.m_7731_(_pos, _bs, 3);
										if (!world.m_5776_()) {
											BlockPos _bp = new BlockPos(x + 1, y - 1, z + 1);
											BlockEntity _blockEntity = world.m_7702_(_bp);
											BlockState _bs1 = world.m_8055_(_bp);
											if (_blockEntity != null)
												_blockEntity.getPersistentData().m_128347_("cataclysm", (new Object() {
													public double getValue(LevelAccessor world, BlockPos pos, String tag) {
														BlockEntity blockEntity = world.m_7702_(pos);
														if (blockEntity != null)
															return blockEntity.getPersistentData().m_128459_(tag);
														return -1;
													}
												}.getValue(world, new BlockPos(x, y, z), "cataclysm") + 1));
											if (world instanceof Level _level)
												_level.m_7260_(_bp, _bs1, _bs1, 3);
										}
									}
									// Corner neighbour (+1, +1, -1), giving (6, 6, 4). Its world
									// reads happen at least 24 after the original call.
									if (!world.m_8055_(new BlockPos(x + 1, y + 1, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:notcataclysmable")))) {
										BlockPos _pos = new BlockPos(x + 1, y + 1, z - 1);
										BlockState _bs = (MiraculerModBlocks.CATACLYSMEDBLOCK.get()).m_49966_();
										BlockState _bso = world.m_8055_(_pos);
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
											Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (_property != null && _bs.m_61143_(_property) != null)
												try {
													_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										world.m_7731_(_pos, _bs, 3);
										if (!world.m_5776_()) {
											BlockPos _bp = new BlockPos(x + 1, y + 1, z - 1);
											BlockEntity _blockEntity = world.m_7702_(_bp);
											BlockState _bs1 = world.m_8055_(_bp);
											if (_blockEntity != null)
												_blockEntity.getPersistentData().m_128347_("cataclysm", (new Object() {
													public double getValue(LevelAccessor world, BlockPos pos, String tag) {
														BlockEntity blockEntity = world.m_7702_(pos);
														if (blockEntity != null)
															return blockEntity.getPersistentData().m_128459_(tag);
														return -1;
													}
												}.getValue(world, new BlockPos(x, y, z), "cataclysm") + 1));
											if (world instanceof Level _level)
												_level.m_7260_(_bp, _bs1, _bs1, 3);
										}
									}
									// Corner neighbour (-1, -1, +1), giving (4, 4, 6). The state
									// build restarts from CATACLYSMEDBLOCK's m_49966_ for this
									// cell.
									if (!world.m_8055_(new BlockPos(x - 1, y - 1, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:notcataclysmable")))) {
										BlockPos _pos = new BlockPos(x - 1, y - 1, z + 1);
										BlockState _bs = (MiraculerModBlocks.CATACLYSMEDBLOCK.get()).m_49966_();
										BlockState _bso = world.m_8055_(_pos);
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
											Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (_property != null && _bs.m_61143_(_property) != null)
												try {
													_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										world.m_7731_(_pos, _bs, 3);
										if (!world.m_5776_()) {
											BlockPos _bp = new BlockPos(x - 1, y - 1, z + 1);
											BlockEntity _blockEntity = world.m_7702_(_bp);
											BlockState _bs1 = world.m_8055_(_bp);
											if (_blockEntity != null)
												_blockEntity.getPersistentData().m_128347_("cataclysm", (new Object() {
													public double getValue(LevelAccessor world, BlockPos pos, String tag) {
														BlockEntity blockEntity = world.m_7702_(pos);
														if (blockEntity != null)
															return blockEntity.getPersistentData().m_128459_(tag);
														return -1;
													}
												}.getValue(world, new BlockPos(x, y, z), "cataclysm") + 1));
											if (world instanceof Level _level)
												_level.m_7260_(_bp, _bs1, _bs1, 3);
										}
									}
									// Corner neighbour (-1, +1, -1), giving (4, 6, 4). A cell
									// without a block entity keeps the new state but reads -1
									// afterwards.
									if (!world.m_8055_(new BlockPos(x - 1, y + 1, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:notcataclysmable")))) {
										BlockPos _pos = new BlockPos(x - 1, y + 1, z - 1);
										BlockState _bs = (MiraculerModBlocks.CATACLYSMEDBLOCK.get()).m_49966_();
										BlockState _bso = world.m_8055_(_pos);
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
											Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (_property != null && _bs.m_61143_(_property) != null)
												try {
													_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										world.m_7731_(_pos, _bs, 3);
										if (!world.m_5776_()) {
											BlockPos _bp = new BlockPos(x - 1, y + 1, z - 1);
											BlockEntity _blockEntity = world.m_7702_(_bp);
											BlockState _bs1 = world.m_8055_(_bp);
											if (_blockEntity != null)
												_blockEntity.getPersistentData().m_128347_("cataclysm", (new Object() {
													public double getValue(LevelAccessor world, BlockPos pos, String tag) {
														BlockEntity blockEntity = world.m_7702_(pos);
														if (blockEntity != null)
															return blockEntity.getPersistentData().m_128459_(tag);
														return -1;
													}
												}.getValue(world, new BlockPos(x, y, z), "cataclysm") + 1));
											if (world instanceof Level _level)
												_level.m_7260_(_bp, _bs1, _bs1, 3);
										}
									}
									// Corner neighbour (+1, -1, -1), giving (6, 4, 4). It is the
									// second-to-last offset of the final stage.
									if (!world.m_8055_(new BlockPos(x + 1, y - 1, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:notcataclysmable")))) {
										BlockPos _pos = new BlockPos(x + 1, y - 1, z - 1);
										BlockState _bs = (MiraculerModBlocks.CATACLYSMEDBLOCK.get()).m_49966_();
										BlockState _bso = world.m_8055_(_pos);
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
											Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (_property != null && _bs.m_61143_(_property) != null)
												try {
													_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										world.m_7731_(_pos, _bs, 3);
										if (!world.m_5776_()) {
											BlockPos _bp = new BlockPos(x + 1, y - 1, z - 1);
											BlockEntity _blockEntity = world.m_7702_(_bp);
											BlockState _bs1 = world.m_8055_(_bp);
											if (_blockEntity != null)
												_blockEntity.getPersistentData().m_128347_("cataclysm", (new Object() {
													public double getValue(LevelAccessor world, BlockPos pos, String tag) {
														BlockEntity blockEntity = world.m_7702_(pos);
														if (blockEntity != null)
															return blockEntity.getPersistentData().m_128459_(tag);
														return -1;
													}
												}.getValue(world, new BlockPos(x, y, z), "cataclysm") + 1));
											if (world instanceof Level _level)
												_level.m_7260_(_bp, _bs1, _bs1, 3);
										}
									}
									// Corner neighbour (-1, -1, -1), giving (4, 4, 4), the last
									// cell this method converts. After it, no stage remains and
									// nothing further is scheduled.
									if (!world.m_8055_(new BlockPos(x - 1, y - 1, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("forge:notcataclysmable")))) {
										BlockPos _pos = new BlockPos(x - 1, y - 1, z - 1);
										BlockState _bs = (MiraculerModBlocks.CATACLYSMEDBLOCK.get()).m_49966_();
										BlockState _bso = world.m_8055_(_pos);
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
											Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (_property != null && _bs.m_61143_(_property) != null)
												try {
													_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										world.m_7731_(_pos, _bs, 3);
										if (!world.m_5776_()) {
											BlockPos _bp = new BlockPos(x - 1, y - 1, z - 1);
											BlockEntity _blockEntity = world.m_7702_(_bp);
											BlockState _bs1 = world.m_8055_(_bp);
											if (_blockEntity != null)
												_blockEntity.getPersistentData().m_128347_("cataclysm", (new Object() {
													public double getValue(LevelAccessor world, BlockPos pos, String tag) {
														BlockEntity blockEntity = world.m_7702_(pos);
														if (blockEntity != null)
															return blockEntity.getPersistentData().m_128459_(tag);
														return -1;
													}
												}.getValue(world, new BlockPos(x, y, z), "cataclysm") + 1));
											if (world instanceof Level _level)
												_level.m_7260_(_bp, _bs1, _bs1, 3);
										}
									}
								}
							});
						}
					});
				}
			});
		}
	}
}
