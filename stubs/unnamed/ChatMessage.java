// Stand-in for the host game: a line of chat.
package unnamed;

public class ChatMessage {

	private final String text;

	public ChatMessage(String text) {
		this.text = text;
	}

	public String getText() {
		return text;
	}
}
