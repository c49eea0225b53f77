package unnamed;

import java.io.File;

public class Client {

	public static Client instance = new Client();

	public SettingStore settingsManager;
	public ModuleManager moduleManager;
	public File configDir = new File("config");

	public String getName() {
		return "Unnamed";
	}

	public void start() {
		this.settingsManager = new SettingStore();
		this.moduleManager = new ModuleManager();
		for (Module module : this.moduleManager.getModules()) {
			module.init();
		}
		ConfigStore.loadConfig("");
	}

	public void stop() {
		ConfigStore.saveConfig("");
		ClickGuiConfig.saveClickGui();
	}
}
