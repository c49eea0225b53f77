package unnamed;

import java.nio.ByteBuffer;

import org.junit.Assume;
import org.junit.BeforeClass;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;
import org.lwjgl.opengl.GL11;

/** Opens the game's window once (skipped where the LWJGL natives or a display are missing) and reads its pixels back. */
public abstract class GlTest extends GameTest {

	@BeforeClass
	public static void openWindow() {
		try {
			if (!Display.isCreated()) {
				Display.setDisplayMode(new DisplayMode(mc.displayWidth, mc.displayHeight));
				Display.create();
			}
		} catch (Throwable e) {
			Assume.assumeNoException(e);
		}
	}

	/** Clears the window and sets the GUI-scaled projection the game draws screens with. */
	protected static void clear() {
		ScaledResolution resolution = new ScaledResolution(mc);
		GL11.glViewport(0, 0, mc.displayWidth, mc.displayHeight);
		GL11.glClearColor(0.0F, 0.0F, 0.0F, 1.0F);
		GL11.glClear(GL11.GL_COLOR_BUFFER_BIT);
		GL11.glMatrixMode(GL11.GL_PROJECTION);
		GL11.glLoadIdentity();
		GL11.glOrtho(0, resolution.getScaledWidth(), resolution.getScaledHeight(), 0, -1, 1);
		GL11.glMatrixMode(GL11.GL_MODELVIEW);
		GL11.glLoadIdentity();
	}

	/** The 0xRRGGBB colour at a GUI-scaled point (the middle of its window pixels). */
	protected static int pixel(int x, int y) {
		int scale = new ScaledResolution(mc).getScaleFactor();
		ByteBuffer buffer = BufferUtils.createByteBuffer(4);
		GL11.glReadPixels(x * scale + scale / 2, mc.displayHeight - 1 - (y * scale + scale / 2), 1, 1, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, buffer);
		return (buffer.get(0) & 0xFF) << 16 | (buffer.get(1) & 0xFF) << 8 | (buffer.get(2) & 0xFF);
	}
}
