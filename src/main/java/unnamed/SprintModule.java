package unnamed;

public class SprintModule extends Module {
	public SprintModule () {
		setName("Sprint");
		setCategory(Category.Movement);
	}
	
	private Setting settings;
	
	@Override
	public void init(){
        Client.instance.settingsManager.addSetting("All Directions", "SprintAllDirections", true, this);
        Client.instance.settingsManager.addSetting("Hunger Check", "SprintHungerCheck", true, this);
        Client.instance.settingsManager.addSetting("Always sprint", "SprintAlwaysSprint", false, this);
	}
	
	@EventTarget
    public void onUpdate(UpdateEvent event) {
		if (Client.instance.settingsManager.getSetting("SprintAllDirections").getBooleanValue() == false)
			if (!this.mc.gameSettings.keyBindForward.isKeyDown())
				return;
		if (Client.instance.settingsManager.getSetting("SprintHungerCheck").getBooleanValue() == true)
			if (this.mc.player.getFoodStats().getFoodLevel() <= 6)
				return;
		if (Client.instance.settingsManager.getSetting("SprintAlwaysSprint").getBooleanValue() == false)
			if (this.mc.player.moveForward == 0.0F)
				return;
		this.mc.player.setSprinting(true);
	}

}
