package unnamed;

import java.util.ArrayList;

public class ModuleManager {

	private ArrayList<Module> modules = new ArrayList<Module>();

	public ModuleManager() {
		this.modules.add(new AntiBot());
		this.modules.add(new AutoArmorModule());
		this.modules.add(new ChestStealer());
		this.modules.add(new ClickGui());
		this.modules.add(new ESP());
		this.modules.add(new FlyModule());
		this.modules.add(new Fucker());
		this.modules.add(new InvCleaner());
		this.modules.add(new InvMoveModule());
		this.modules.add(new ItemESP());
		this.modules.add(new NoFall());
		this.modules.add(new ScaffoldModule());
		this.modules.add(new SpeedModule());
		this.modules.add(new SprintModule());
		this.modules.add(new StorageESP());
	}

	public ArrayList<Module> getModules() {
		return this.modules;
	}

	public void onKeyPressed(int key) {
		for (Module module : this.modules) {
			if (module.getKeyBind() == key) {
				module.toggle();
			}
		}
	}
}
