package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

public class EspAndChatTest extends GameTest {

	@Test
	public void espModulesTurnViewBobbingOffEachTickWhileEnabled() {
		for (String name : new String[] {"ESP", "ItemESP", "StorageESP"}) {
			module(name).setEnabled(true);
			mc.gameSettings.viewBobbing = true;
			tick(1);
			assertFalse(name, mc.gameSettings.viewBobbing);
			module(name).setEnabled(false);
			mc.gameSettings.viewBobbing = true;
			tick(1);
			assertTrue(name, mc.gameSettings.viewBobbing);
		}
	}

	@Test
	public void chatUtilPrintsAPrefixedLineAndSendsAMessage() {
		ChatUtil.sendPrefixedChat("hello");
		ChatUtil.sendChat("/help");
		List<ChatMessage> lines = mc.ingameGui.chatLines;
		List<String> sent = mc.ingameGui.sentMessages;
		assertEquals("\u00a79Unnamed \u00a7f>\u00a77 hello", lines.get(lines.size() - 1).getText());
		assertEquals("/help", sent.get(sent.size() - 1));
	}
}
