/*
 * Block with a 0..15 rotation kept directly as metadata, which breaks itself when the block below
 * is not solid.
 */
package unnamed;

public class RotatableBlock extends BlockDirectional
{
	public static final PropertyInteger rotation = PropertyInteger.create("rotation", 0, 15);

	public RotatableBlock()
	{
		setDefaultState(blockState.getBaseState().withProperty(rotation, Integer.valueOf(0)));
	}

	@Override
	public void onNeighborBlockChange(World world, BlockPos pos, BlockState state, Block neighborBlock)
	{
		// Drops its item and becomes air when unsupported; super still runs afterward.
		if (!world.getBlockState(pos.down()).getBlock().getMaterial().isSolid())
		{
			dropBlockAsItem(world, pos, state, 0);
			world.setBlockToAir(pos);
		}

		super.onNeighborBlockChange(world, pos, state, neighborBlock);
	}

	@Override
	public BlockState getStateFromMeta(int meta)
	{
		// Meta 7 gives rotation 7, and getMetaFromState reverses it, so the two round-trip over
		// 0..15.
		return getDefaultState().withProperty(rotation, Integer.valueOf(meta));
	}

	@Override
	public int getMetaFromState(BlockState state)
	{
		return ((Integer)state.getValue(rotation)).intValue();
	}

	@Override
	protected BlockStateContainer createBlockState()
	{
		return new BlockStateContainer(this, rotation);
	}
}
