// Stand-in for the host game: the arm swing.
package unnamed;

public class SwingPacket extends Packet {
}
