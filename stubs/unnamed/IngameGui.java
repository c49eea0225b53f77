// Stand-in for the host game: the in-game chat; it keeps the lines printed and the messages sent.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class IngameGui {

	public final List<ChatMessage> chatLines = new ArrayList<ChatMessage>();
	public final List<String> sentMessages = new ArrayList<String>();

	public void printChat(ChatMessage message) {
		chatLines.add(message);
	}

	public void sendChat(String message) {
		sentMessages.add(message);
	}
}
