// Stand-in for the host game: a window closed.
package unnamed;

public class ClosePacket extends Packet {

	public final int windowId;

	public ClosePacket(int windowId) {
		this.windowId = windowId;
	}
}
