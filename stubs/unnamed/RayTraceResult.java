// Stand-in for the host game: the result of a ray trace.
package unnamed;

public class RayTraceResult {

	public HitResultType typeOfHit;
	public Vec3 hitVec;
	public EnumFacing sideHit;
	public Entity entityHit;
	private BlockPos blockPos;

	public RayTraceResult(HitResultType type, Vec3 hitVec, EnumFacing side, BlockPos pos) {
		this.typeOfHit = type;
		this.hitVec = hitVec;
		this.sideHit = side;
		this.blockPos = pos;
	}

	public RayTraceResult(Vec3 hitVec, EnumFacing side, BlockPos pos) {
		this(HitResultType.BLOCK, hitVec, side, pos);
	}

	public RayTraceResult(Entity entity, Vec3 hitVec) {
		// Entity hits take blockPos from the hit point, unlike the host game's class.
		this(HitResultType.ENTITY, hitVec, null, new BlockPos(hitVec.xCoord, hitVec.yCoord, hitVec.zCoord));
		this.entityHit = entity;
	}

	public BlockPos getBlockPos() {
		return blockPos;
	}
}
