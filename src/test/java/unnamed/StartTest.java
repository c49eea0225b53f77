package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StartTest extends GameTest {

	@Test
	public void startRegistersEveryModuleWithItsSettings() {
		assertEquals(15, Client.instance.moduleManager.getModules().size());
		assertEquals(54, module("ClickGui").getKeyBind());
		assertNotNull(setting("ScaffoldMode"));
		assertNotNull(setting("AntiBotEntityIDCheck"));
		assertEquals(3, Client.instance.settingsManager.getSettings(module("Sprint")).size());
	}

	@Test
	public void keyPressTogglesTheBoundModuleAndItsHandlerRunsOnTicks() {
		Module esp = module("ESP");
		esp.setKeyBind(18);
		mc.pressKey(18);
		tick(1);
		assertTrue(esp.isEnabled());
		assertFalse(mc.gameSettings.viewBobbing);

		mc.gameSettings.viewBobbing = true;
		mc.pressKey(18);
		tick(2);
		assertFalse(esp.isEnabled());
		assertTrue(mc.gameSettings.viewBobbing);
	}
}
