package unnamed;

public class ItemESP extends Module {

	public ItemESP() {
		this.setName("ItemESP");
		this.setCategory(Category.Render);
	}

	@EventTarget
	public void onRender(UpdateEvent event) {
		this.mc.gameSettings.viewBobbing = false;
	}

}
