// Stand-in for the host game: the player's position, its rotation (zero when the packet has none) and whether it is on the ground.
package unnamed;

public class PlayerPositionPacket extends Packet {

	public final double x;
	public final double y;
	public final double z;
	public final float yaw;
	public final float pitch;
	public final boolean onGround;

	public PlayerPositionPacket(double x, double y, double z, boolean onGround) {
		this(x, y, z, 0.0F, 0.0F, onGround);
	}

	public PlayerPositionPacket(double x, double y, double z, float yaw, float pitch, boolean onGround) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.yaw = yaw;
		this.pitch = pitch;
		this.onGround = onGround;
	}
}
