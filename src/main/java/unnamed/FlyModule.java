package unnamed;

public class FlyModule extends Module {
    public FlyModule () {
        setName("Fly");
		setCategory(Category.Movement);
	}
	
	@EventTarget
    public void onUpdate(UpdateEvent event) {
		this.setSuffix("§7 Creative");
        this.mc.player.abilities.allowFlying = true;
	}
	@Override
	public void onDisable() {
        this.mc.player.abilities.allowFlying = false;
		super.onDisable();
	}

}
