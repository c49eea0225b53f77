package unnamed;

public class Module {

	protected ConfigManager mc = ConfigManager.getInstance();

	private String name;
	private Category category;
	private int keyBind;
	private String suffix = "";
	private boolean enabled;

	public void init() {
	}

	public void onEnable() {
		EventBus.register(this);
	}

	public void onDisable() {
		EventBus.unregister(this);
	}

	public void toggle() {
		this.setEnabled(!this.enabled);
	}

	public boolean isEnabled() {
		return this.enabled;
	}

	public void setEnabled(boolean enabled) {
		if (this.enabled == enabled) {
			return;
		}
		this.enabled = enabled;
		if (enabled) {
			this.onEnable();
		} else {
			this.onDisable();
		}
	}

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Category getCategory() {
		return this.category;
	}

	public void setCategory(Category category) {
		this.category = category;
	}

	public int getKeyBind() {
		return this.keyBind;
	}

	public void setKeyBind(int keyBind) {
		this.keyBind = keyBind;
	}

	public String getSuffix() {
		return this.suffix;
	}

	public void setSuffix(String suffix) {
		this.suffix = suffix;
	}
}
