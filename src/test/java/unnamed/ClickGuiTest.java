package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.FileReader;

import org.junit.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class ClickGuiTest extends GameTest {

	@Test
	public void rightShiftOpensTheGuiWhoseClicksToggleOpenAndMoveAndEscSavesIt() throws Exception {
		mc.pressKey(54);
		tick(1);
		GuiScreen screen = mc.currentScreen;
		assertTrue(screen instanceof ClickGuiManager);
		assertFalse(module("ClickGui").isEnabled());

		ClickGuiWindow window = ClickGuiManager.windows.get(Category.Render.ordinal());
		int x = window.x + 5;
		int y = window.y + ClickGuiWindow.HEADER_HEIGHT + window.getModules().indexOf(module("ESP")) * ClickGuiWindow.ROW_HEIGHT + 2;
		screen.mouseClicked(x, y, 0);
		screen.mouseReleased(x, y, 0);
		assertTrue(module("ESP").isEnabled());

		y = window.y + 2;
		screen.mouseClicked(x, y, 0);
		screen.mouseReleased(x, y, 0);
		assertFalse(window.state);
		screen.mouseClicked(x, y, 0);
		screen.mouseClickMove(x + 30, y + 40, 0);
		screen.mouseReleased(x + 30, y + 40, 0);
		assertEquals(x + 25, window.x);
		assertEquals(y + 38, window.y);
		assertFalse(window.state);

		mc.pressKey(1);
		tick(1);
		assertNull(mc.currentScreen);
		JsonObject saved = JsonParser.parseReader(new FileReader(configFile("ClickGui.json"))).getAsJsonObject().getAsJsonObject("Render");
		assertEquals(x + 25, saved.get("x").getAsInt());
		assertFalse(saved.get("state").getAsBoolean());

		window.x = 0;
		window.y = 0;
		window.state = true;
		ClickGuiConfig.loadClickGui();
		assertEquals(x + 25, window.x);
		assertEquals(y + 38, window.y);
		assertFalse(window.state);
	}
}
