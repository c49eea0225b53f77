// Stand-in for the host game: a 2D point.
package unnamed;

public class Vec2 {

	public final double x;
	public final double y;

	public Vec2(double x, double y) {
		this.x = x;
		this.y = y;
	}

	public double distanceTo(Vec2 other) {
		double dx = other.x - x;
		double dy = other.y - y;
		return Math.sqrt(dx * dx + dy * dy);
	}
}
