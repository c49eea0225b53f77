package unnamed;

public class ESP extends Module {

	public ESP() {
		this.setName("ESP");
		this.setCategory(Category.Render);
	}

	@Override
	public void init() {
		Client.instance.settingsManager.addSetting("Team Color", "ESPTeamColor", false, this);
	}

	@EventTarget
	public void onRender(UpdateEvent event) {
		this.mc.gameSettings.viewBobbing = false;
	}

}
