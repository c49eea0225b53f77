package unnamed;

import java.util.ArrayList;

public class Setting {

	private String displayName;
	private String name;
	private Module module;
	private String type;
	private boolean booleanValue;
	private double doubleValue;
	private double min;
	private double max;
	private boolean onlyInt;
	private String stringValue;
	private ArrayList<String> options;
	private Setting parent;
	private String parentMode;

	public Setting(String displayName, String name, Module module, boolean current) {
		this.displayName = displayName;
		this.name = name;
		this.module = module;
		this.booleanValue = current;
		this.type = "Check";
	}

	public Setting(String displayName, String name, Module module, double current, double min, double max, boolean onlyInt) {
		this.displayName = displayName;
		this.name = name;
		this.module = module;
		this.doubleValue = current;
		this.min = min;
		this.max = max;
		this.onlyInt = onlyInt;
		this.type = "Slider";
	}

	public Setting(String displayName, String name, Module module, double current, double min, double max, boolean onlyInt, Setting parent, String parentMode) {
		this(displayName, name, module, current, min, max, onlyInt);
		this.parent = parent;
		this.parentMode = parentMode;
	}

	public Setting(String displayName, String name, Module module, String current, ArrayList<String> options) {
		this.displayName = displayName;
		this.name = name;
		this.module = module;
		this.stringValue = current;
		this.options = options;
		this.type = "Mode";
	}

	public String getName() {
		return this.name;
	}

	public Module getModule() {
		return this.module;
	}

	public String getType() {
		return this.type;
	}

	public boolean getBooleanValue() {
		return this.booleanValue;
	}

	public void setBooleanValue(boolean value) {
		this.booleanValue = value;
	}

	public double getDoubleValue() {
		return this.doubleValue;
	}

	public void setDoubleValue(double value) {
		this.doubleValue = value;
	}

	public String getStringValue() {
		return this.stringValue;
	}

	public void setStringValue(String value) {
		this.stringValue = value;
	}
}
