// Stand-in for the host game: the GUI scale for the window size and the guiScale option.
package unnamed;

public class ScaledResolution {

	private int scaleFactor = 1;
	private final int scaledWidth;
	private final int scaledHeight;

	public ScaledResolution(ConfigManager mc) {
		int limit = mc.gameSettings.guiScale == 0 ? 1000 : mc.gameSettings.guiScale;
		while (scaleFactor < limit && mc.displayWidth / (scaleFactor + 1) >= 320 && mc.displayHeight / (scaleFactor + 1) >= 240) {
			scaleFactor++;
		}
		scaledWidth = mc.displayWidth / scaleFactor;
		scaledHeight = mc.displayHeight / scaleFactor;
	}

	public int getScaleFactor() {
		return scaleFactor;
	}

	public int getScaledWidth() {
		return scaledWidth;
	}

	public int getScaledHeight() {
		return scaledHeight;
	}
}
