package unnamed;

import org.lwjgl.input.Keyboard;

public class ClickGui extends Module {
	public static GuiScreen clickGuiScreen;

	public ClickGui() {
		this.setName("ClickGui");
		this.setKeyBind(Keyboard.KEY_RSHIFT);
		this.setCategory(Category.Render);
	}

	@Override
	public void onEnable() {
		EventBus.register(this);
		if (ClickGui.clickGuiScreen == null) {
			ClickGui.clickGuiScreen = new ClickGuiManager();
		}
		this.mc.displayGuiScreen(ClickGui.clickGuiScreen);
		this.setEnabled(false);
	}

	@Override
	public void onDisable() {
		EventBus.unregister(this);
	}
}
