package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ConfigTest extends GameTest {

	@Test
	public void stopSavesModulesAndEverySettingTypeThatLoadingBringsBack() {
		module("ESP").setEnabled(true);
		module("ESP").setKeyBind(18);
		setting("ESPTeamColor").setBooleanValue(true);
		setting("FuckerRange").setDoubleValue(7.5D);
		setting("ScaffoldMode").setStringValue("NCP");
		Client.instance.stop();

		module("ESP").setEnabled(false);
		module("ESP").setKeyBind(0);
		setting("ESPTeamColor").setBooleanValue(false);
		setting("FuckerRange").setDoubleValue(5.0D);
		setting("ScaffoldMode").setStringValue("Normal");
		ConfigStore.loadConfig("");
		assertTrue(module("ESP").isEnabled());
		assertEquals(18, module("ESP").getKeyBind());
		assertTrue(setting("ESPTeamColor").getBooleanValue());
		assertEquals(7.5D, setting("FuckerRange").getDoubleValue(), 0.0D);
		assertEquals("NCP", setting("ScaffoldMode").getStringValue());
		mc.gameSettings.viewBobbing = true;
		tick(1);
		assertFalse(mc.gameSettings.viewBobbing);
	}

	@Test
	public void namedConfigsKeepTheirOwnFileAndANewNameChangesNothing() {
		setting("ScaffoldMode").setStringValue("AAC");
		ConfigStore.saveConfig("pvp");
		setting("ScaffoldMode").setStringValue("Hypixel");
		ConfigStore.saveConfig("");
		ConfigStore.loadConfig("pvp");
		assertEquals("AAC", setting("ScaffoldMode").getStringValue());
		ConfigStore.loadConfig("");
		assertEquals("Hypixel", setting("ScaffoldMode").getStringValue());

		ConfigStore.loadConfig("unsaved");
		assertTrue(configFile("unsaved.json").exists());
		assertEquals("Hypixel", setting("ScaffoldMode").getStringValue());
	}
}
