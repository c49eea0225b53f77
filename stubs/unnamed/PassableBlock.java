// Stand-in for the host game: a block that entities walk through, such as tall grass.
package unnamed;

public class PassableBlock extends Block {

	public PassableBlock(Material material) {
		super(material);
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
