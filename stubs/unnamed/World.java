// Stand-in for the host game: blocks by position (air elsewhere), entities, scheduled updates, game rules and block ray traces.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class World implements BlockAccess {

	private final Map<BlockPos, BlockState> blocks = new HashMap<BlockPos, BlockState>();
	private final List<Object[]> scheduledUpdates = new ArrayList<Object[]>();
	private final GameRules gameRules = new GameRules();
	public List<Entity> loadedEntityList = new ArrayList<Entity>();
	public List<EntityPlayer> playerEntities = new ArrayList<EntityPlayer>();
	public Random rand = new Random();
	private long totalTime;

	@Override
	public BlockState getBlockState(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state == null ? Blocks.air.getDefaultState() : state;
	}

	public boolean setBlockState(BlockPos pos, BlockState state) {
		return setBlockState(pos, state, 3);
	}

	/**
	 * Flags are ignored and the result is always true, whereas in the host game the flags choose
	 * neighbour and client updates, and it returns false when the block is not changed.
	 */
	public boolean setBlockState(BlockPos pos, BlockState state, int flags) {
		if (state.getBlock() == Blocks.air) {
			blocks.remove(pos);
		} else {
			blocks.put(pos, state);
		}
		return true;
	}

	public boolean setBlockToAir(BlockPos pos) {
		return setBlockState(pos, Blocks.air.getDefaultState());
	}

	public boolean isAirBlock(BlockPos pos) {
		return getBlockState(pos).getBlock().getMaterial() == Material.air;
	}

	public GameRules getGameRules() {
		return gameRules;
	}

	/** The block at pos gets updateTick after delay ticks, if it is still there. */
	public void scheduleUpdate(BlockPos pos, Block block, int delay) {
		scheduledUpdates.add(new Object[] {pos, block, totalTime + delay});
	}

	/** Whether an update of block at pos is scheduled and not yet run. */
	public boolean isBlockTickPending(BlockPos pos, Block block) {
		for (Object[] update : scheduledUpdates) {
			if (update[0].equals(pos) && update[1] == block) {
				return true;
			}
		}
		return false;
	}

	public void tick() {
		totalTime++;
		for (Object[] update : new ArrayList<Object[]>(scheduledUpdates)) {
			if ((Long) update[2] <= totalTime) {
				scheduledUpdates.remove(update);
				BlockState state = getBlockState((BlockPos) update[0]);
				if (state.getBlock() == update[1]) {
					state.getBlock().updateTick(this, (BlockPos) update[0], state, rand);
				}
			}
		}
		for (Entity entity : new ArrayList<Entity>(loadedEntityList)) {
			entity.onUpdate();
		}
	}

	public void spawnEntityInWorld(Entity entity) {
		loadedEntityList.add(entity);
		if (entity instanceof EntityPlayer) {
			playerEntities.add((EntityPlayer) entity);
		}
	}

	public void removeEntity(Entity entity) {
		loadedEntityList.remove(entity);
		playerEntities.remove(entity);
	}

	public List<Entity> getEntitiesWithinAABBExcludingEntity(Entity excluded, AxisAlignedBB box) {
		List<Entity> found = new ArrayList<Entity>();
		for (Entity entity : loadedEntityList) {
			if (entity != excluded && entity.getEntityBoundingBox().intersectsWith(box)) {
				found.add(entity);
			}
		}
		return found;
	}

	public List<AxisAlignedBB> getCollidingBoundingBoxes(Entity entity, AxisAlignedBB box) {
		List<AxisAlignedBB> boxes = new ArrayList<AxisAlignedBB>();
		for (int x = MathHelper.floor(box.minX); x <= MathHelper.floor(box.maxX); x++) {
			for (int y = MathHelper.floor(box.minY) - 1; y <= MathHelper.floor(box.maxY); y++) {
				for (int z = MathHelper.floor(box.minZ); z <= MathHelper.floor(box.maxZ); z++) {
					BlockPos pos = new BlockPos(x, y, z);
					BlockState state = getBlockState(pos);
					state.getBlock().addCollisionBoxesToList(this, pos, state, box, boxes, entity);
				}
			}
		}
		return boxes;
	}

	/**
	 * Walks the blocks along the segment in order and returns the first hit of a block's
	 * collisionRayTrace; liquids count only with stopOnLiquid. Null when nothing is hit.
	 */
	public RayTraceResult rayTraceBlocks(Vec3 start, Vec3 end, boolean stopOnLiquid, boolean ignoreBlockWithoutBoundingBox, boolean returnLastUncollidableBlock) {
		double[] from = {start.xCoord, start.yCoord, start.zCoord};
		double[] delta = {end.xCoord - from[0], end.yCoord - from[1], end.zCoord - from[2]};
		int[] cell = new int[3];
		int[] step = new int[3];
		double[] next = new double[3];
		double[] stride = new double[3];
		for (int a = 0; a < 3; a++) {
			cell[a] = MathHelper.floor(from[a]);
			step[a] = delta[a] > 0 ? 1 : -1;
			stride[a] = delta[a] == 0 ? Double.MAX_VALUE : Math.abs(1.0D / delta[a]);
			next[a] = delta[a] == 0 ? Double.MAX_VALUE : ((delta[a] > 0 ? cell[a] + 1 : cell[a]) - from[a]) / delta[a];
		}
		// The host game gives up after 200 block steps; this walks up to 2000.
		for (int i = 0; i < 2000; i++) {
			BlockPos pos = new BlockPos(cell[0], cell[1], cell[2]);
			BlockState state = getBlockState(pos);
			Block block = state.getBlock();
			if ((!ignoreBlockWithoutBoundingBox || block.getCollisionBoundingBox(this, pos, state) != null) && block.canCollideCheck(state, stopOnLiquid)) {
				RayTraceResult hit = block.collisionRayTrace(this, pos, start, end);
				if (hit != null) {
					return hit;
				}
			}
			int a = next[0] < next[1] ? (next[0] < next[2] ? 0 : 2) : (next[1] < next[2] ? 1 : 2);
			if (next[a] > 1.0D) {
				// returnLastUncollidableBlock is ignored, so a miss is always null here, whereas
				// the host game then returns a miss result at the last block passed.
				return null;
			}
			cell[a] += step[a];
			next[a] += stride[a];
		}
		return null;
	}
}
