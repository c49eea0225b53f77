package unnamed;

import java.awt.Font;
import java.util.ArrayList;

public class ClickGuiManager extends GuiScreen {

	public static ArrayList<ClickGuiWindow> windows;

	static {
		windows = new ArrayList<ClickGuiWindow>();
		int x = 5;
		for (Category category : Category.values()) {
			windows.add(new ClickGuiWindow(category, x, 5));
			x += ClickGuiWindow.WIDTH + 5;
		}
		ClickGuiConfig.loadClickGui();
	}

	private ColorFontRenderer font;

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		if (this.font == null) {
			this.font = new ColorFontRenderer(new Font("SansSerif", Font.PLAIN, 18), true, false);
		}
		for (ClickGuiWindow window : windows) {
			window.drawWindow(this.font);
		}
	}

	@Override
	public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
		for (int i = windows.size() - 1; i >= 0; i--) {
			if (windows.get(i).mouseClicked(mouseX, mouseY, mouseButton)) {
				return;
			}
		}
	}

	@Override
	public void mouseClickMove(int mouseX, int mouseY, int clickedMouseButton) {
		for (ClickGuiWindow window : windows) {
			window.mouseDragged(mouseX, mouseY);
		}
	}

	@Override
	public void mouseReleased(int mouseX, int mouseY, int state) {
		for (ClickGuiWindow window : windows) {
			window.mouseReleased();
		}
	}

	@Override
	public void onGuiClosed() {
		ClickGuiConfig.saveClickGui();
	}
}
