package unnamed;

public class SprintModule extends Module {
	public SprintModule () {
		setName("Sprint");
		setCategory(Category.Movement);
	}
	
	private Setting settings;
	
	@Override
	public void init(){
        Client.manager.settings.addBoolean("All Directions", "SprintAllDirections", true, this);
        Client.manager.settings.addBoolean("Hunger Check", "SprintHungerCheck", true, this);
        Client.manager.settings.addBoolean("Always sprint", "SprintAlwaysSprint", false, this);
	}
	
	@EventTarget
    public void onUpdate(MotionEvent em) {
		if (Client.manager.settings.getSetting("SprintAllDirections").getBoolean() == true)
			if (!this.mc.gameSettings.keyBindForward.isPressed())
				return;
		if (Client.manager.settings.getSetting("SprintHungerCheck").getBoolean() == true)
			if (this.mc.player.getFoodStats().getFoodLevel() <= 6)
				return;
		if (Client.manager.settings.getSetting("SprintAlwaysSprint").getBoolean() == false)
			if (this.mc.player.moveForward == 0.0F)
				return;
		this.mc.player.setSprinting(true);
	}

}
