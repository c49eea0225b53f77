package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class InvMoveTest extends GlTest {

	@Test
	public void movementKeysFollowTheKeyboardBehindTheClickGuiOnly() {
		module("InvMove").setEnabled(true);
		GameSettings keys = mc.gameSettings;
		KeyBinding[] moves = {keys.keyBindForward, keys.keyBindBack, keys.keyBindLeft, keys.keyBindRight, keys.keyBindJump, keys.keyBindSneak};
		GuiScreen chest = new GuiChest(mc.player, new ContainerChest(mc.player.inventory, new Inventory(27)));
		for (GuiScreen screen : new GuiScreen[] {null, chest, new GuiInventory(), new ClickGuiManager()}) {
			mc.displayGuiScreen(screen);
			for (KeyBinding key : moves) {
				key.pressed = true;
			}
			tick(1);
			for (KeyBinding key : moves) {
				assertEquals(!(screen instanceof ClickGuiManager), key.pressed);
			}
		}
	}
}
