package unnamed;

import java.util.ArrayList;

public class ClickGuiWindow {

	public static final int WIDTH = 100;
	public static final int HEADER_HEIGHT = 14;
	public static final int ROW_HEIGHT = 12;

	public String name;
	public int x;
	public int y;
	public boolean state = true;

	private final Category category;
	private boolean dragging;
	private boolean moved;
	private int dragX;
	private int dragY;

	public ClickGuiWindow(Category category, int x, int y) {
		this.category = category;
		this.name = category.name();
		this.x = x;
		this.y = y;
	}

	public ArrayList<Module> getModules() {
		ArrayList<Module> modules = new ArrayList<Module>();
		for (Module module : Client.instance.moduleManager.getModules()) {
			if (module.getCategory() == this.category) {
				modules.add(module);
			}
		}
		return modules;
	}

	public void drawWindow(ColorFontRenderer font) {
		RenderUtil.drawRect(this.x, this.y, this.x + WIDTH, this.y + HEADER_HEIGHT, 0xFF2B2B2B);
		font.drawStringWithShadow(this.name, this.x + 4, this.y + 3, 0xFFFFFFFF);
		if (!this.state) {
			return;
		}
		ArrayList<Module> modules = this.getModules();
		for (int i = 0; i < modules.size(); i++) {
			int top = this.y + HEADER_HEIGHT + i * ROW_HEIGHT;
			RenderUtil.drawRect(this.x, top, this.x + WIDTH, top + ROW_HEIGHT, modules.get(i).isEnabled() ? 0xFF3A6EA5 : 0xFF1B1B1B);
			font.drawString(modules.get(i).getName() + modules.get(i).getSuffix(), this.x + 4, top + 2, 0xFFFFFFFF);
		}
	}

	public boolean mouseClicked(int mouseX, int mouseY, int button) {
		if (mouseX < this.x || mouseX >= this.x + WIDTH || mouseY < this.y) {
			return false;
		}
		if (mouseY < this.y + HEADER_HEIGHT) {
			this.dragging = true;
			this.moved = false;
			this.dragX = mouseX - this.x;
			this.dragY = mouseY - this.y;
			return true;
		}
		int row = (mouseY - this.y - HEADER_HEIGHT) / ROW_HEIGHT;
		ArrayList<Module> modules = this.getModules();
		if (this.state && row < modules.size()) {
			modules.get(row).toggle();
			return true;
		}
		return false;
	}

	public void mouseDragged(int mouseX, int mouseY) {
		if (this.dragging && (mouseX - this.dragX != this.x || mouseY - this.dragY != this.y)) {
			this.moved = true;
			this.x = mouseX - this.dragX;
			this.y = mouseY - this.dragY;
		}
	}

	public void mouseReleased() {
		if (this.dragging && !this.moved) {
			this.state = !this.state;
		}
		this.dragging = false;
	}
}
