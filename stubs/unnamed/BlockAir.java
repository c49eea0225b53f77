// Stand-in for the host game: the empty block.
package unnamed;

public class BlockAir extends Block {

	public BlockAir() {
		super(Material.air);
	}

	@Override
	public boolean isCollidable() {
		return false;
	}

	@Override
	public boolean isOpaqueCube() {
		return false;
	}

	@Override
	public AxisAlignedBB getCollisionBoundingBox(World world, BlockPos pos, BlockState state) {
		return null;
	}
}
