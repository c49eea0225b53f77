// Stand-in for the host game: a 3D point or direction.
package unnamed;

public class Vec3 {

	public final double xCoord;
	public final double yCoord;
	public final double zCoord;

	public Vec3(double x, double y, double z) {
		this.xCoord = x;
		this.yCoord = y;
		this.zCoord = z;
	}

	public Vec3(Vec3i v) {
		this(v.getX(), v.getY(), v.getZ());
	}

	public Vec3 addVector(double x, double y, double z) {
		return new Vec3(xCoord + x, yCoord + y, zCoord + z);
	}

	public Vec3 add(double x, double y, double z) {
		return addVector(x, y, z);
	}

	public Vec3 add(Vec3 v) {
		return addVector(v.xCoord, v.yCoord, v.zCoord);
	}

	public Vec3 subtract(Vec3 v) {
		return addVector(-v.xCoord, -v.yCoord, -v.zCoord);
	}

	public Vec3 scale(double factor) {
		return new Vec3(xCoord * factor, yCoord * factor, zCoord * factor);
	}

	public double squareDistanceTo(Vec3 v) {
		double dx = v.xCoord - xCoord;
		double dy = v.yCoord - yCoord;
		double dz = v.zCoord - zCoord;
		return dx * dx + dy * dy + dz * dz;
	}

	public double distanceSq(Vec3 v) {
		return squareDistanceTo(v);
	}

	public double distanceTo(Vec3 v) {
		return Math.sqrt(squareDistanceTo(v));
	}

	/** The point on the line to end where x (axis 0), y (1) or z (2) equals value; null off the segment. */
	public Vec3 getIntermediate(Vec3 end, int axis, double value) {
		double[] a = {xCoord, yCoord, zCoord};
		double[] b = {end.xCoord, end.yCoord, end.zCoord};
		double d = b[axis] - a[axis];
		if (d * d < 1.0E-7) {
			return null;
		}
		double t = (value - a[axis]) / d;
		return t >= 0 && t <= 1 ? new Vec3(a[0] + (b[0] - a[0]) * t, a[1] + (b[1] - a[1]) * t, a[2] + (b[2] - a[2]) * t) : null;
	}
}
