// Stand-in for the host game: small math helpers.
package unnamed;

public class MathHelper {

	public static float wrapAngleTo180(float angle) {
		angle %= 360.0F;
		if (angle >= 180.0F) {
			angle -= 360.0F;
		}
		if (angle < -180.0F) {
			angle += 360.0F;
		}
		return angle;
	}

	public static double wrapAngleTo180(double angle) {
		angle %= 360.0D;
		if (angle >= 180.0D) {
			angle -= 360.0D;
		}
		if (angle < -180.0D) {
			angle += 360.0D;
		}
		return angle;
	}

	public static float clamp(float value, float min, float max) {
		return value < min ? min : (value > max ? max : value);
	}

	public static float sqrt(double value) {
		return (float) Math.sqrt(value);
	}

	/**
	 * This uses the exact Math.sin; the game reads a 65536-entry table, so results differ
	 * slightly.
	 */
	public static float sin(float value) {
		return (float) Math.sin(value);
	}

	public static float cos(float value) {
		return (float) Math.cos(value);
	}

	public static int floor(double value) {
		return (int) Math.floor(value);
	}
}
