// Stand-in for the host game: the liquid base block (level, flowing block, mixing, tick rate).
package unnamed;

public class BlockFireBase extends Block {

	public static final PropertyInteger level = PropertyInteger.create("level", 0, 15);

	protected BlockFireBase(Material material) {
		super(material);
		setDefaultState(blockState.getBaseState().withProperty(level, Integer.valueOf(0)));
	}

	@Override
	protected BlockStateContainer createBlockState() {
		return new BlockStateContainer(this, level);
	}

	public static FireBlockState getFlowingBlock(Material material) {
		return material == Material.lava ? Blocks.flowing_lava : Blocks.flowing_water;
	}

	/** Lava touching water turns into obsidian (a source) or cobblestone (flowing up to level 4). */
	public boolean checkForMixing(World world, BlockPos pos, BlockState state) {
		if (material != Material.lava) {
			return false;
		}
		for (EnumFacing facing : EnumFacing.VALUES) {
			if (facing != EnumFacing.DOWN && world.getBlockState(pos.offset(facing)).getBlock().getMaterial() == Material.water) {
				int lavaLevel = state.getValue(level);
				if (lavaLevel == 0) {
					world.setBlockState(pos, Blocks.obsidian.getDefaultState());
					return true;
				}
				if (lavaLevel <= 4) {
					world.setBlockState(pos, Blocks.cobblestone.getDefaultState());
					return true;
				}
			}
		}
		return false;
	}

	@Override
	public int tickRate(World world) {
		return material == Material.water ? 5 : 30;
	}

	@Override
	public boolean canCollideCheck(BlockState state, boolean hitIfLiquid) {
		return hitIfLiquid && state.getValue(level) == 0;
	}

	@Override
	public boolean isOpaqueCube() {
		return false;
	}

	@Override
	public AxisAlignedBB getCollisionBoundingBox(World world, BlockPos pos, BlockState state) {
		return null;
	}

	@Override
	public BlockState getStateFromMeta(int meta) {
		return getDefaultState().withProperty(level, Integer.valueOf(meta));
	}

	@Override
	public int getMetaFromState(BlockState state) {
		return state.getValue(level);
	}
}
