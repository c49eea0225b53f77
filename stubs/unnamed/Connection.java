// Stand-in for the host game: the connection to the server; no server is run, the packets sent are kept in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Connection {

	public final List<Packet> sentPackets = new ArrayList<Packet>();

	public void sendPacket(Packet packet) {
		sentPackets.add(packet);
	}
}
