// Stand-in for the host game: a block position.
package unnamed;

public class BlockPos extends Vec3i {

	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public BlockPos(double x, double y, double z) {
		super(MathHelper.floor(x), MathHelper.floor(y), MathHelper.floor(z));
	}

	public BlockPos(Entity entity) {
		this(entity.posX, entity.posY, entity.posZ);
	}

	public BlockPos add(int x, int y, int z) {
		return new BlockPos(getX() + x, getY() + y, getZ() + z);
	}

	public BlockPos add(double x, double y, double z) {
		return new BlockPos(getX() + x, getY() + y, getZ() + z);
	}

	public BlockPos offset(EnumFacing facing) {
		return offset(facing, 1);
	}

	public BlockPos offset(EnumFacing facing, int n) {
		Vec3i d = facing.getDirectionVec();
		return add(d.getX() * n, d.getY() * n, d.getZ() * n);
	}

	public BlockPos up() {
		return offset(EnumFacing.UP);
	}

	public BlockPos down() {
		return offset(EnumFacing.DOWN);
	}

	public BlockPos north() {
		return offset(EnumFacing.NORTH);
	}

	public BlockPos south() {
		return offset(EnumFacing.SOUTH);
	}

	public BlockPos west() {
		return offset(EnumFacing.WEST);
	}

	public BlockPos east() {
		return offset(EnumFacing.EAST);
	}
}
