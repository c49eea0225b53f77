// Stand-in for the host game: the base of every screen; ESC closes it.
package unnamed;

public class GuiScreen {

	protected ConfigManager mc;
	public int width;
	public int height;

	public void setWorldAndResolution(ConfigManager mc, int width, int height) {
		this.mc = mc;
		this.width = width;
		this.height = height;
		initGui();
	}

	public void initGui() {
	}

	/**
	 * This does nothing here, while the game's screen draws its buttons and labels.
	 */
	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
	}

	public void keyTyped(char typedChar, int keyCode) {
		if (keyCode == 1) {
			mc.displayGuiScreen(null);
		}
	}

	public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
	}

	public void mouseClickMove(int mouseX, int mouseY, int clickedMouseButton) {
	}

	public void mouseReleased(int mouseX, int mouseY, int state) {
	}

	public void onGuiClosed() {
	}
}
