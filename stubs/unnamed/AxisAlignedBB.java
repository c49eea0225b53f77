// Stand-in for the host game: an axis-aligned box.
package unnamed;

public class AxisAlignedBB {

	public final double minX;
	public final double minY;
	public final double minZ;
	public final double maxX;
	public final double maxY;
	public final double maxZ;

	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
		this.minX = Math.min(x1, x2);
		this.minY = Math.min(y1, y2);
		this.minZ = Math.min(z1, z2);
		this.maxX = Math.max(x1, x2);
		this.maxY = Math.max(y1, y2);
		this.maxZ = Math.max(z1, z2);
	}

	public AxisAlignedBB offset(double x, double y, double z) {
		return new AxisAlignedBB(minX + x, minY + y, minZ + z, maxX + x, maxY + y, maxZ + z);
	}

	public AxisAlignedBB expand(double x, double y, double z) {
		return new AxisAlignedBB(minX - x, minY - y, minZ - z, maxX + x, maxY + y, maxZ + z);
	}

	/** Stretches the box by the given motion in its direction. */
	public AxisAlignedBB addCoord(double x, double y, double z) {
		return new AxisAlignedBB(minX + Math.min(x, 0), minY + Math.min(y, 0), minZ + Math.min(z, 0), maxX + Math.max(x, 0), maxY + Math.max(y, 0), maxZ + Math.max(z, 0));
	}

	public boolean intersectsWith(AxisAlignedBB o) {
		return o.maxX > minX && o.minX < maxX && o.maxY > minY && o.minY < maxY && o.maxZ > minZ && o.minZ < maxZ;
	}

	public boolean isVecInside(Vec3 v) {
		return v.xCoord > minX && v.xCoord < maxX && v.yCoord > minY && v.yCoord < maxY && v.zCoord > minZ && v.zCoord < maxZ;
	}

	/** How far a box moving by offset along an axis (0 x, 1 y, 2 z) may go before it touches this one. */
	public double calculateOffset(AxisAlignedBB other, int axis, double offset) {
		double[] mine = {minX, minY, minZ, maxX, maxY, maxZ};
		double[] its = {other.minX, other.minY, other.minZ, other.maxX, other.maxY, other.maxZ};
		for (int a = 0; a < 3; a++) {
			if (a != axis && (its[a + 3] <= mine[a] || its[a] >= mine[a + 3])) {
				return offset;
			}
		}
		if (offset > 0 && its[axis + 3] <= mine[axis]) {
			return Math.min(offset, mine[axis] - its[axis + 3]);
		}
		if (offset < 0 && its[axis] >= mine[axis + 3]) {
			return Math.max(offset, mine[axis + 3] - its[axis]);
		}
		return offset;
	}

	/** The first point where the segment from start to end enters this box, with the face it crosses. */
	public RayTraceResult calculateIntercept(Vec3 start, Vec3 end) {
		Vec3[] hits = {start.getIntermediate(end, 0, minX), start.getIntermediate(end, 0, maxX), start.getIntermediate(end, 1, minY),
				start.getIntermediate(end, 1, maxY), start.getIntermediate(end, 2, minZ), start.getIntermediate(end, 2, maxZ)};
		EnumFacing[] sides = {EnumFacing.WEST, EnumFacing.EAST, EnumFacing.DOWN, EnumFacing.UP, EnumFacing.NORTH, EnumFacing.SOUTH};
		Vec3 best = null;
		EnumFacing side = null;
		for (int i = 0; i < 6; i++) {
			Vec3 hit = hits[i];
			int axis = i / 2;
			boolean inside = hit != null && (axis == 0 || (hit.xCoord >= minX && hit.xCoord <= maxX))
					&& (axis == 1 || (hit.yCoord >= minY && hit.yCoord <= maxY)) && (axis == 2 || (hit.zCoord >= minZ && hit.zCoord <= maxZ));
			if (inside && (best == null || start.squareDistanceTo(hit) < start.squareDistanceTo(best))) {
				best = hit;
				side = sides[i];
			}
		}
		return best == null ? null : new RayTraceResult(best, side, null);
	}
}
