package unnamed;

import java.util.ArrayList;

public class SettingStore {

	private ArrayList<Setting> settings;
	
	public SettingStore() {
		this.settings = new ArrayList<Setting>();
	}

	public void addSetting(Setting setting) {
		this.settings.add(setting);
	}
	
	public void addSetting(String displayName, String name, double min, double max, double current, Module module) {
		this.settings.add(new Setting(displayName, name, module, current, min, max, false));
	}
	
	public void addSetting(String displayName, String name, double min, double max, double current, Module module, Setting parent, String mode) {
		this.settings.add(new Setting(displayName, name, module, current, min, max, false, parent, mode));  
	}
	
	public void addSetting(String displayName, String name, int min, int max, int current, Module module) {
		this.settings.add(new Setting(displayName, name, module, current, min, max, true));
	}
	
	public void addSetting(String displayName, String name, int min, int max, int current, Module module, Setting parent, String mode) {
		this.settings.add(new Setting(displayName, name, module, current, min, max, true, parent, mode));
	}
	
	public void addSetting(String displayName, String name, boolean current, Module module) {
		this.settings.add(new Setting(displayName, name, module, current));
	}

	public void addSetting(String displayName, String name, String currentMode, ArrayList<String> modes, Module module){
		this.settings.add(new Setting(displayName, name, module, currentMode, modes));
	}
	
	public ArrayList<Setting> getSettings() {
		return this.settings;
	}
	
	public ArrayList<Setting> getSettings(Module module) {
		ArrayList<Setting> settingsArray = new ArrayList<Setting>();
		for(Setting setting : getSettings()) {
			if(setting.getModule().equals(module)) {
				settingsArray.add(setting);
			}
		}
		if(settingsArray.isEmpty()) {
			return null;
		}
		return settingsArray;
	}
	
	public Setting getSetting(String setting) {
		for(Setting set : getSettings()) {
			if(set.getName().equalsIgnoreCase(setting)) {
				return set;
			}
		}
		System.out.println("Setting not found! ("+ setting + ").");
		return null;
	}
}
