package unnamed;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;

/** Starts the client once in the stand-in game, then gives each test a new world and player with every module off and every setting at its default. */
public abstract class GameTest {

	protected static final ConfigManager mc = ConfigManager.getInstance();
	private static final Map<Setting, Object[]> defaults = new HashMap<Setting, Object[]>();

	@Before
	public void startGame() throws Exception {
		if (Client.instance.moduleManager == null) {
			Client.instance.configDir = Files.createTempDirectory("config").toFile();
			mc.loadWorld();
			Client.instance.start();
			for (Setting setting : Client.instance.settingsManager.getSettings()) {
				defaults.put(setting, new Object[] {setting.getBooleanValue(), setting.getDoubleValue(), setting.getStringValue()});
			}
		}
		for (Module module : Client.instance.moduleManager.getModules()) {
			module.setEnabled(false);
		}
		for (Map.Entry<Setting, Object[]> entry : defaults.entrySet()) {
			entry.getKey().setBooleanValue((Boolean) entry.getValue()[0]);
			entry.getKey().setDoubleValue((Double) entry.getValue()[1]);
			entry.getKey().setStringValue((String) entry.getValue()[2]);
		}
		KeyBinding.unPressAllKeys();
		mc.displayGuiScreen(null);
		mc.loadWorld();
	}

	protected static Module module(String name) {
		for (Module module : Client.instance.moduleManager.getModules()) {
			if (module.getName().equals(name)) {
				return module;
			}
		}
		throw new IllegalArgumentException(name);
	}

	protected static Setting setting(String name) {
		return Client.instance.settingsManager.getSetting(name);
	}

	protected static void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			mc.runTick();
		}
	}

	protected static File configFile(String name) {
		return new File(Client.instance.configDir, name);
	}
}
