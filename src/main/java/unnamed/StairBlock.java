/*
 * Builds a stair block that takes its material, hardness and sound from a wrapped base block and
 * state, and forwards most events to that block. Facing and half are stored in metadata. The shape
 * (straight, inner or outer corner) is worked out each time in getActualState from neighbouring
 * stairs, using setOuterBounds, getInnerCorner and getOuterCorner. Collision stacks up to three
 * boxes from setBoundsByHalf, setOuterBounds and setInnerBounds, each of which can overwrite the
 * block's shared bounds, so callers reset them afterwards. Ray tracing splits the cube into eight
 * octants through the useCornerBounds and cornerIndex fields, which setBlockBoundsBasedOnState
 * reads.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

public class StairBlock extends Block
{
	public static final PropertyDirection facing = PropertyDirection.create("facing", Plane.HORIZONTAL);
	public static final PropertyEnum<Half> half = PropertyEnum.create("half", Half.class);
	public static final PropertyEnum<StairsShape> shape = PropertyEnum.create("shape", StairsShape.class);
	// Octants skipped when ray tracing, indexed by the horizontal facing index plus 4 for the top half
	private static final int[][] cornerTable = new int[][] {{4, 5}, {5, 7}, {6, 7}, {4, 6}, {0, 1}, {1, 3}, {2, 3}, {0, 2}};
	/**
	 * The wrapped block and the state handed to it; several overrides pass baseState instead of
	 * the stair's own state.
	 */
	private final Block baseBlock;
	private final BlockState baseState;
	/**
	 * Set by collisionRayTrace. When true, setBlockBoundsBasedOnState uses the half-size octant
	 * chosen by cornerIndex (0..7) instead of the full cube.
	 */
	private boolean useCornerBounds;
	private int cornerIndex;


	protected StairBlock(BlockState state)
	{
		super(state.getBlock().material);

		setDefaultState(blockState.getBaseState().withProperty(facing, EnumFacing.NORTH).withProperty(half, Half.BOTTOM).withProperty(shape, StairsShape.STRAIGHT));
		baseBlock = state.getBlock();
		baseState = state;
		// Hardness and step sound are copied from the base block, and resistance is a third of its
		// value, though getExplosionResistance below answers from the base block directly. Opacity
		// 255 blocks light fully.
		setHardness(baseBlock.hardness);
		setResistance(baseBlock.resistance / 3.0F);
		setStepSound(baseBlock.stepSound);
		setLightOpacity(255);
		setSoundType(SoundType.block);
	}

	@Override
	public void setBlockBoundsBasedOnState(BlockAccess blockAccess, BlockPos pos)
	{
		// Bit 0 of cornerIndex picks the x half, bit 2 the y half and bit 1 the z half. For
		// example, index 5 (binary 101) gives x 0.5..1, y 0.5..1, z 0..0.5.
		if (useCornerBounds)
		{
			setBlockBounds((float)(0.5F * (cornerIndex % 2)), (float)(0.5F * (cornerIndex / 4 % 2)), (float)(0.5F * (cornerIndex / 2 % 2)), (float)(0.5F + 0.5F * (cornerIndex % 2)), (float)(0.5F + 0.5F * (cornerIndex / 4 % 2)), (float)(0.5F + 0.5F * (cornerIndex / 2 % 2)));
		}
		else
		{
			setBlockBounds(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	/**
	 * Stairs do not fill the cube, so both checks return false.
	 */
	@Override
	public boolean isOpaqueCube()
	{
		return false;
	}

	@Override
	public boolean isFullCube()
	{
		return false;
	}

	/**
	 * Sets the bounds to the lower or upper slab of the cube according to the half property; this
	 * is the first of the stacked collision boxes.
	 */
	public void setBoundsByHalf(BlockAccess blockAccess, BlockPos pos)
	{
		if (blockAccess.getBlockState(pos).getValue(half) == Half.TOP)
		{
			setBlockBounds(0.0F, 0.5F, 0.0F, 1.0F, 1.0F, 1.0F);
		}
		else
		{
			setBlockBounds(0.0F, 0.0F, 0.0F, 1.0F, 0.5F, 1.0F);
		}
	}

	public static boolean isStairs(Block block)
	{
		return block instanceof StairBlock;
	}

	/**
	 * True only when the block at pos is stairs with the same half and facing as state. The corner
	 * methods use it to refuse a corner when the block on the far side matches.
	 */
	public static boolean isSameStairs(BlockAccess blockAccess, BlockPos pos, BlockState state)
	{
		BlockState neighbor = blockAccess.getBlockState(pos);

		return isStairs(neighbor.getBlock()) && neighbor.getValue(half) == state.getValue(half) && neighbor.getValue(facing) == state.getValue(facing) ? true : false;
	}

	/**
	 * Looks at the block in front, in the facing direction. If it is stairs on the same half
	 * facing perpendicular, and the block on the side opposite that neighbour's facing is not
	 * matching stairs, it returns 1 or 2, with TOP swapping the two; otherwise it returns 0.
	 * getActualState maps 1 to OUTER_RIGHT and 2 to OUTER_LEFT. Example: a bottom stair facing
	 * EAST, an east neighbour facing NORTH and no match to the south gives 2.
	 */
	public int getOuterCorner(BlockAccess blockAccess, BlockPos pos)
	{
		BlockState state = blockAccess.getBlockState(pos);
		EnumFacing direction = (EnumFacing)state.getValue(facing);
		Half stairHalf = (Half)state.getValue(half);
		int top = stairHalf == Half.TOP ? 1 : 0;

		if (direction == EnumFacing.EAST)
		{
			BlockState neighbor = blockAccess.getBlockState(pos.east());

			if (isStairs(neighbor.getBlock()) && stairHalf == neighbor.getValue(half))
			{
				EnumFacing neighborDirection = (EnumFacing)neighbor.getValue(facing);

				if (neighborDirection == EnumFacing.NORTH && !isSameStairs(blockAccess, pos.south(), state))
				{
					return top != 0 ? 1 : 2;
				}

				if (neighborDirection == EnumFacing.SOUTH && !isSameStairs(blockAccess, pos.north(), state))
				{
					return top != 0 ? 2 : 1;
				}
			}
		}
		else if (direction == EnumFacing.WEST)
		{
			BlockState neighbor = blockAccess.getBlockState(pos.west());

			if (isStairs(neighbor.getBlock()) && stairHalf == neighbor.getValue(half))
			{
				EnumFacing neighborDirection = (EnumFacing)neighbor.getValue(facing);

				if (neighborDirection == EnumFacing.NORTH && !isSameStairs(blockAccess, pos.south(), state))
				{
					return top != 0 ? 2 : 1;
				}

				if (neighborDirection == EnumFacing.SOUTH && !isSameStairs(blockAccess, pos.north(), state))
				{
					return top != 0 ? 1 : 2;
				}
			}
		}
		else if (direction == EnumFacing.SOUTH)
		{
			BlockState neighbor = blockAccess.getBlockState(pos.south());

			if (isStairs(neighbor.getBlock()) && stairHalf == neighbor.getValue(half))
			{
				EnumFacing neighborDirection = (EnumFacing)neighbor.getValue(facing);

				if (neighborDirection == EnumFacing.WEST && !isSameStairs(blockAccess, pos.east(), state))
				{
					return top != 0 ? 2 : 1;
				}

				if (neighborDirection == EnumFacing.EAST && !isSameStairs(blockAccess, pos.west(), state))
				{
					return top != 0 ? 1 : 2;
				}
			}
		}
		else if (direction == EnumFacing.NORTH)
		{
			BlockState neighbor = blockAccess.getBlockState(pos.north());

			if (isStairs(neighbor.getBlock()) && stairHalf == neighbor.getValue(half))
			{
				EnumFacing neighborDirection = (EnumFacing)neighbor.getValue(facing);

				if (neighborDirection == EnumFacing.WEST && !isSameStairs(blockAccess, pos.east(), state))
				{
					return top != 0 ? 1 : 2;
				}

				if (neighborDirection == EnumFacing.EAST && !isSameStairs(blockAccess, pos.west(), state))
				{
					return top != 0 ? 2 : 1;
				}
			}
		}

		return 0;
	}

	/**
	 * Uses the same test as getOuterCorner, but on the block behind the stair, and isSameStairs
	 * checks the side the neighbour faces. getActualState maps 1 to INNER_RIGHT and 2 to
	 * INNER_LEFT. Example: a top stair facing WEST, an east neighbour facing NORTH and no match to
	 * the north gives 2.
	 */
	public int getInnerCorner(BlockAccess blockAccess, BlockPos pos)
	{
		BlockState state = blockAccess.getBlockState(pos);
		EnumFacing direction = (EnumFacing)state.getValue(facing);
		Half stairHalf = (Half)state.getValue(half);
		int top = stairHalf == Half.TOP ? 1 : 0;

		if (direction == EnumFacing.EAST)
		{
			BlockState neighbor = blockAccess.getBlockState(pos.west());

			if (isStairs(neighbor.getBlock()) && stairHalf == neighbor.getValue(half))
			{
				EnumFacing neighborDirection = (EnumFacing)neighbor.getValue(facing);

				if (neighborDirection == EnumFacing.NORTH && !isSameStairs(blockAccess, pos.north(), state))
				{
					return top != 0 ? 1 : 2;
				}

				if (neighborDirection == EnumFacing.SOUTH && !isSameStairs(blockAccess, pos.south(), state))
				{
					return top != 0 ? 2 : 1;
				}
			}
		}
		else if (direction == EnumFacing.WEST)
		{
			BlockState neighbor = blockAccess.getBlockState(pos.east());

			if (isStairs(neighbor.getBlock()) && stairHalf == neighbor.getValue(half))
			{
				EnumFacing neighborDirection = (EnumFacing)neighbor.getValue(facing);

				if (neighborDirection == EnumFacing.NORTH && !isSameStairs(blockAccess, pos.north(), state))
				{
					return top != 0 ? 2 : 1;
				}

				if (neighborDirection == EnumFacing.SOUTH && !isSameStairs(blockAccess, pos.south(), state))
				{
					return top != 0 ? 1 : 2;
				}
			}
		}
		else if (direction == EnumFacing.SOUTH)
		{
			BlockState neighbor = blockAccess.getBlockState(pos.north());

			if (isStairs(neighbor.getBlock()) && stairHalf == neighbor.getValue(half))
			{
				EnumFacing neighborDirection = (EnumFacing)neighbor.getValue(facing);

				if (neighborDirection == EnumFacing.WEST && !isSameStairs(blockAccess, pos.west(), state))
				{
					return top != 0 ? 2 : 1;
				}

				if (neighborDirection == EnumFacing.EAST && !isSameStairs(blockAccess, pos.east(), state))
				{
					return top != 0 ? 1 : 2;
				}
			}
		}
		else if (direction == EnumFacing.NORTH)
		{
			BlockState neighbor = blockAccess.getBlockState(pos.south());

			if (isStairs(neighbor.getBlock()) && stairHalf == neighbor.getValue(half))
			{
				EnumFacing neighborDirection = (EnumFacing)neighbor.getValue(facing);

				if (neighborDirection == EnumFacing.WEST && !isSameStairs(blockAccess, pos.west(), state))
				{
					return top != 0 ? 1 : 2;
				}

				if (neighborDirection == EnumFacing.EAST && !isSameStairs(blockAccess, pos.east(), state))
				{
					return top != 0 ? 2 : 1;
				}
			}
		}

		return 0;
	}

	/**
	 * Sets the bounds to the raised step and returns true, or narrows them to a quarter of it and
	 * returns false when an outer corner forms. The step spans y 0.5..1 on a bottom stair and
	 * 0..0.5 on a top one.
	 */
	public boolean setOuterBounds(BlockAccess blockAccess, BlockPos pos)
	{
		BlockState state = blockAccess.getBlockState(pos);
		EnumFacing direction = (EnumFacing)state.getValue(facing);
		Half stairHalf = (Half)state.getValue(half);
		int top = stairHalf == Half.TOP ? 1 : 0;
		float minY = 0.5F;
		float maxY = 1.0F;

		if (top != 0)
		{
			minY = 0.0F;
			maxY = 0.5F;
		}

		// The defaults, x 0..1 and z 0..0.5, are the step for NORTH; each other facing first moves
		// the step to its own side.
		float minX = 0.0F;
		float maxX = 1.0F;
		float minZ = 0.0F;
		float maxZ = 0.5F;
		boolean result = true;

		if (direction == EnumFacing.EAST)
		{
			minX = 0.5F;
			maxZ = 1.0F;
			BlockState neighbor = blockAccess.getBlockState(pos.east());

			if (isStairs(neighbor.getBlock()) && stairHalf == neighbor.getValue(half))
			{
				EnumFacing neighborDirection = (EnumFacing)neighbor.getValue(facing);

				// Example: a bottom EAST stair with an east neighbour facing NORTH and no match to
				// the south ends as x 0.5..1, y 0.5..1, z 0..0.5.
				if (neighborDirection == EnumFacing.NORTH && !isSameStairs(blockAccess, pos.south(), state))
				{
					maxZ = 0.5F;
					result = false;
				}
				else if (neighborDirection == EnumFacing.SOUTH && !isSameStairs(blockAccess, pos.north(), state))
				{
					minZ = 0.5F;
					result = false;
				}
			}
		}
		else if (direction == EnumFacing.WEST)
		{
			maxX = 0.5F;
			maxZ = 1.0F;
			BlockState neighbor = blockAccess.getBlockState(pos.west());

			if (isStairs(neighbor.getBlock()) && stairHalf == neighbor.getValue(half))
			{
				EnumFacing neighborDirection = (EnumFacing)neighbor.getValue(facing);

				if (neighborDirection == EnumFacing.NORTH && !isSameStairs(blockAccess, pos.south(), state))
				{
					maxZ = 0.5F;
					result = false;
				}
				else if (neighborDirection == EnumFacing.SOUTH && !isSameStairs(blockAccess, pos.north(), state))
				{
					minZ = 0.5F;
					result = false;
				}
			}
		}
		else if (direction == EnumFacing.SOUTH)
		{
			minZ = 0.5F;
			maxZ = 1.0F;
			BlockState neighbor = blockAccess.getBlockState(pos.south());

			if (isStairs(neighbor.getBlock()) && stairHalf == neighbor.getValue(half))
			{
				EnumFacing neighborDirection = (EnumFacing)neighbor.getValue(facing);

				if (neighborDirection == EnumFacing.WEST && !isSameStairs(blockAccess, pos.east(), state))
				{
					maxX = 0.5F;
					result = false;
				}
				else if (neighborDirection == EnumFacing.EAST && !isSameStairs(blockAccess, pos.west(), state))
				{
					minX = 0.5F;
					result = false;
				}
			}
		}
		else if (direction == EnumFacing.NORTH)
		{
			BlockState neighbor = blockAccess.getBlockState(pos.north());

			if (isStairs(neighbor.getBlock()) && stairHalf == neighbor.getValue(half))
			{
				EnumFacing neighborDirection = (EnumFacing)neighbor.getValue(facing);

				if (neighborDirection == EnumFacing.WEST && !isSameStairs(blockAccess, pos.east(), state))
				{
					maxX = 0.5F;
					result = false;
				}
				else if (neighborDirection == EnumFacing.EAST && !isSameStairs(blockAccess, pos.west(), state))
				{
					minX = 0.5F;
					result = false;
				}
			}
		}

		// Bounds are written on every path, so a caller sees either the full step or the corner
		// quarter.
		setBlockBounds(minX, minY, minZ, maxX, maxY, maxZ);

		return result;
	}

	/**
	 * For an inner corner, sets the bounds to the extra quarter that extends the step to an L and
	 * returns true. Otherwise it returns false and leaves the bounds as they were. It uses the
	 * same neighbour rules as getInnerCorner.
	 */
	public boolean setInnerBounds(BlockAccess blockAccess, BlockPos pos)
	{
		BlockState state = blockAccess.getBlockState(pos);
		EnumFacing direction = (EnumFacing)state.getValue(facing);
		Half stairHalf = (Half)state.getValue(half);
		int top = stairHalf == Half.TOP ? 1 : 0;
		float minY = 0.5F;
		float maxY = 1.0F;

		if (top != 0)
		{
			minY = 0.0F;
			maxY = 0.5F;
		}

		// Starts as the quarter x 0..0.5, z 0.5..1, and each matching branch moves it; values are
		// unused when result stays false. Example: a SOUTH stair with a north neighbour facing
		// EAST gives x 0.5..1, z 0..0.5.
		float minX = 0.0F;
		float maxX = 0.5F;
		float minZ = 0.5F;
		float maxZ = 1.0F;
		boolean result = false;

		if (direction == EnumFacing.EAST)
		{
			BlockState neighbor = blockAccess.getBlockState(pos.west());

			if (isStairs(neighbor.getBlock()) && stairHalf == neighbor.getValue(half))
			{
				EnumFacing neighborDirection = (EnumFacing)neighbor.getValue(facing);

				if (neighborDirection == EnumFacing.NORTH && !isSameStairs(blockAccess, pos.north(), state))
				{
					minZ = 0.0F;
					maxZ = 0.5F;
					result = true;
				}
				else if (neighborDirection == EnumFacing.SOUTH && !isSameStairs(blockAccess, pos.south(), state))
				{
					minZ = 0.5F;
					maxZ = 1.0F;
					result = true;
				}
			}
		}
		else if (direction == EnumFacing.WEST)
		{
			BlockState neighbor = blockAccess.getBlockState(pos.east());

			if (isStairs(neighbor.getBlock()) && stairHalf == neighbor.getValue(half))
			{
				minX = 0.5F;
				maxX = 1.0F;
				EnumFacing neighborDirection = (EnumFacing)neighbor.getValue(facing);

				if (neighborDirection == EnumFacing.NORTH && !isSameStairs(blockAccess, pos.north(), state))
				{
					minZ = 0.0F;
					maxZ = 0.5F;
					result = true;
				}
				else if (neighborDirection == EnumFacing.SOUTH && !isSameStairs(blockAccess, pos.south(), state))
				{
					minZ = 0.5F;
					maxZ = 1.0F;
					result = true;
				}
			}
		}
		else if (direction == EnumFacing.SOUTH)
		{
			BlockState neighbor = blockAccess.getBlockState(pos.north());

			if (isStairs(neighbor.getBlock()) && stairHalf == neighbor.getValue(half))
			{
				minZ = 0.0F;
				maxZ = 0.5F;
				EnumFacing neighborDirection = (EnumFacing)neighbor.getValue(facing);

				if (neighborDirection == EnumFacing.WEST && !isSameStairs(blockAccess, pos.west(), state))
				{
					result = true;
				}
				else if (neighborDirection == EnumFacing.EAST && !isSameStairs(blockAccess, pos.east(), state))
				{
					minX = 0.5F;
					maxX = 1.0F;
					result = true;
				}
			}
		}
		else if (direction == EnumFacing.NORTH)
		{
			BlockState neighbor = blockAccess.getBlockState(pos.south());

			if (isStairs(neighbor.getBlock()) && stairHalf == neighbor.getValue(half))
			{
				EnumFacing neighborDirection = (EnumFacing)neighbor.getValue(facing);

				if (neighborDirection == EnumFacing.WEST && !isSameStairs(blockAccess, pos.west(), state))
				{
					result = true;
				}
				else if (neighborDirection == EnumFacing.EAST && !isSameStairs(blockAccess, pos.east(), state))
				{
					minX = 0.5F;
					maxX = 1.0F;
					result = true;
				}
			}
		}

		// Bounds change only on success, so after a false result they still hold whatever was set
		// before.
		if (result)
		{
			setBlockBounds(minX, minY, minZ, maxX, maxY, maxZ);
		}

		return result;
	}


	/**
	 * Adds the slab for the half, then the step from setOuterBounds, then the inner-corner
	 * quarter, but only when that step is straight. An outer corner therefore gets two boxes and
	 * an inner corner three. Each super call collects the bounds set just before it, so the order
	 * of steps matters.
	 */
	@Override
	public void addCollisionBoxesToList(World world, BlockPos pos, BlockState state, AxisAlignedBB mask, List<AxisAlignedBB> list, Entity entity)
	{
		setBoundsByHalf(world, pos);
		super.addCollisionBoxesToList(world, pos, state, mask, list, entity);
		boolean hasOuterBounds = setOuterBounds(world, pos);
		super.addCollisionBoxesToList(world, pos, state, mask, list, entity);

		if (hasOuterBounds && setInnerBounds(world, pos))
		{
			super.addCollisionBoxesToList(world, pos, state, mask, list, entity);
		}

		// Restores the full cube, because the steps above left the shared bounds at a partial box.
		setBlockBounds(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
	}

	/**
	 * This and the display, click, destruction, brightness, resistance, map colour, tick rate,
	 * selection, acceleration and collision overrides below are answered by the base block.
	 */
	@Override
	public void randomDisplayTick(World world, BlockPos pos, BlockState state, Random random)
	{
		baseBlock.randomDisplayTick(world, pos, state, random);
	}

	@Override
	public void onBlockClicked(World world, BlockPos pos, Entity entity)
	{
		baseBlock.onBlockClicked(world, pos, entity);
	}

	@Override
	public void onBlockDestroyedByPlayer(World world, BlockPos pos, BlockState state)
	{
		baseBlock.onBlockDestroyedByPlayer(world, pos, state);
	}

	@Override
	public int getMixedBrightnessForBlock(BlockAccess blockAccess, BlockPos pos)
	{
		return baseBlock.getMixedBrightnessForBlock(blockAccess, pos);
	}

	@Override
	public float getExplosionResistance(Entity entity)
	{
		return baseBlock.getExplosionResistance(entity);
	}

	@Override
	public MapColor getMapColor()
	{
		return baseBlock.getMapColor();
	}

	@Override
	public int tickRate(World world)
	{
		return baseBlock.tickRate(world);
	}

	@Override
	public AxisAlignedBB getSelectedBoundingBox(World world, BlockPos pos)
	{
		return baseBlock.getSelectedBoundingBox(world, pos);
	}

	@Override
	public Vec3 modifyAcceleration(World world, BlockPos pos, Entity entity, Vec3 vec)
	{
		return baseBlock.modifyAcceleration(world, pos, entity, vec);
	}

	@Override
	public boolean isCollidable()
	{
		return baseBlock.isCollidable();
	}

	@Override
	public boolean canCollideCheck(BlockState state, boolean flag)
	{
		return baseBlock.canCollideCheck(state, flag);
	}

	@Override
	public boolean canPlaceBlockAt(World world, BlockPos pos)
	{
		return baseBlock.canPlaceBlockAt(world, pos);
	}

	/**
	 * Runs the neighbour-change handling and then the base block's onBlockAdded, both with
	 * baseState rather than the placed stair's state.
	 */
	@Override
	public void onBlockAdded(World world, BlockPos pos, BlockState state)
	{
		onNeighborBlockChange(world, pos, baseState, Blocks.air);
		baseBlock.onBlockAdded(world, pos, baseState);
	}

	@Override
	public void breakBlock(World world, BlockPos pos, BlockState state)
	{
		baseBlock.breakBlock(world, pos, baseState);
	}

	@Override
	public void onEntityCollidedWithBlock(World world, BlockPos pos, Entity entity)
	{
		baseBlock.onEntityCollidedWithBlock(world, pos, entity);
	}

	@Override
	public void updateTick(World world, BlockPos pos, BlockState state, Random random)
	{
		baseBlock.updateTick(world, pos, state, random);
	}

	/**
	 * Forwards with baseState, side DOWN and zero hit coordinates, so the base block never sees
	 * where the stair was clicked.
	 */
	@Override
	public boolean onBlockActivated(World world, BlockPos pos, BlockState state, Entity entity, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		return baseBlock.onBlockActivated(world, pos, baseState, entity, EnumFacing.DOWN, 0.0F, 0.0F, 0.0F);
	}

	@Override
	public void onBlockDestroyedByExplosion(World world, BlockPos pos, Explosion explosion)
	{
		baseBlock.onBlockDestroyedByExplosion(world, pos, explosion);
	}

	@Override
	public ItemStack getItemStack(BlockState state)
	{
		return baseBlock.getItemStack(baseState);
	}

	/**
	 * Facing follows the placer's horizontal facing, and shape starts as STRAIGHT. Half is BOTTOM
	 * for a click on a top face, or on a side at hitY up to 0.5. It is TOP for a bottom face or a
	 * side above 0.5; for example, side NORTH at hitY 0.7 gives TOP.
	 */
	@Override
	public BlockState onBlockPlaced(World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ, int meta, LivingEntity placer)
	{
		BlockState state = super.onBlockPlaced(world, pos, side, hitX, hitY, hitZ, meta, placer).withProperty(facing, placer.getHorizontalFacing()).withProperty(shape, StairsShape.STRAIGHT);

		return side != EnumFacing.DOWN && (side == EnumFacing.UP || hitY <= 0.5D) ? state.withProperty(half, Half.BOTTOM) : state.withProperty(half, Half.TOP);
	}

	/**
	 * Traces the ray against each octant the stair occupies and returns one chosen hit.
	 */
	@Override
	public RayTraceResult collisionRayTrace(World world, BlockPos pos, Vec3 start, Vec3 end)
	{
		RayTraceResult[] hits = new RayTraceResult[8];
		BlockState state = world.getBlockState(pos);
		int facingIndex = ((EnumFacing)state.getValue(facing)).getHorizontalIndex();
		boolean top = state.getValue(half) == Half.TOP;
		// The row is chosen by horizontal index plus 4 for TOP, and each row is ascending, which
		// Arrays.binarySearch needs. Example: index 1 on a bottom stair gives {5, 7}, so octants 5
		// and 7 are skipped.
		int[] corners = cornerTable[facingIndex + (top ? 4 : 0)];
		useCornerBounds = true;

		for (int index = 0; index < 8; ++index)
		{
			// cornerIndex is set before each super call; it is the value
			// setBlockBoundsBasedOnState turns into that octant's box.
			cornerIndex = index;

			if (Arrays.binarySearch(corners, index) < 0)
			{
				hits[index] = super.collisionRayTrace(world, pos, start, end);
			}
		}

		for (int corner : corners)
		{
			hits[corner] = null;
		}

		RayTraceResult result = null;
		double bestDist = 0.0D;

		// Keeps the hit whose point lies farthest from end; for points on the start-to-end
		// segment, that is the one closest to start.
		for (RayTraceResult hit : hits)
		{
			if (hit != null)
			{
				double dist = hit.hitVec.squareDistanceTo(end);

				if (dist > bestDist)
				{
					result = hit;
					bestDist = dist;
				}
			}
		}

		return result;
	}

	/**
	 * Bit value 4 stores TOP, and the low two bits store 5 minus the facing index, so meta 3 gives
	 * index 2 and meta 0 gives index 5. Shape is not stored; getActualState recomputes it.
	 */
	@Override
	public BlockState getStateFromMeta(int meta)
	{
		return getDefaultState().withProperty(half, (meta & 4) > 0 ? Half.TOP : Half.BOTTOM).withProperty(facing, EnumFacing.getFront(5 - (meta & 3)));
	}

	/**
	 * Inverse of getStateFromMeta: a TOP stair with facing index 2 gives 4 | 3 = 7, since the
	 * subtraction binds before the or.
	 */
	@Override
	public int getMetaFromState(BlockState state)
	{
		int meta = 0;

		if (state.getValue(half) == Half.TOP)
		{
			meta |= 4;
		}

		return meta | 5 - ((EnumFacing)state.getValue(facing)).getIndex();
	}

	/**
	 * setOuterBounds is called for its result and, as a side effect, leaves the bounds at the step
	 * box. True (a straight step) leads to the inner-corner check and false to the outer one. In
	 * both, 1 and 2 become the RIGHT and LEFT shapes and 0 becomes STRAIGHT.
	 */
	@Override
	public BlockState getActualState(BlockState state, BlockAccess blockAccess, BlockPos pos)
	{
		if (setOuterBounds(blockAccess, pos))
		{
			switch (getInnerCorner(blockAccess, pos))
			{
				case 0:
					state = state.withProperty(shape, StairsShape.STRAIGHT);
					break;
				case 1:
					state = state.withProperty(shape, StairsShape.INNER_RIGHT);
					break;
				case 2:
					state = state.withProperty(shape, StairsShape.INNER_LEFT);

				default: break;
			}
		}
		else
		{
			switch (getOuterCorner(blockAccess, pos))
			{
				case 0:
					state = state.withProperty(shape, StairsShape.STRAIGHT);
					break;
				case 1:
					state = state.withProperty(shape, StairsShape.OUTER_RIGHT);
					break;
				case 2:
					state = state.withProperty(shape, StairsShape.OUTER_LEFT);

				default: break;
			}
		}

		return state;
	}

	@Override
	protected BlockStateContainer createBlockState()
	{
		return new BlockStateContainer(this, facing, half, shape);
	}
}
