// Stand-in for the host game: a packet sent to the server.
package unnamed;

public class Packet {
}
