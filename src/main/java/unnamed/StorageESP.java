package unnamed;

public class StorageESP extends Module {

	public StorageESP() {
		this.setName("StorageESP");
		this.setCategory(Category.Render);
	}

	@EventTarget
	public void onRender(UpdateEvent event) {
		this.mc.gameSettings.viewBobbing = false;
	}
}
