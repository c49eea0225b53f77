// Stand-in for the host game: whether the player is on the ground.
package unnamed;

public class PlayerOnGroundPacket extends Packet {

	public final boolean onGround;

	public PlayerOnGroundPacket(boolean onGround) {
		this.onGround = onGround;
	}
}
