// Stand-in for the host game: the player's rotation.
package unnamed;

public class RotationPacket extends Packet {

	public final float yaw;
	public final float pitch;
	public final boolean onGround;

	public RotationPacket(float yaw, float pitch, boolean onGround) {
		this.yaw = yaw;
		this.pitch = pitch;
		this.onGround = onGround;
	}
}
