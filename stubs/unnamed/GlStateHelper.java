// Stand-in for the host game: GL state calls, forwarded to GL11.
package unnamed;

import org.lwjgl.opengl.GL11;

/**
 * Each call goes to GL11 every time, where the game's state manager caches the state and skips
 * calls that change nothing.
 */
public class GlStateHelper {

	public static void scale(double x, double y, double z) {
		GL11.glScaled(x, y, z);
	}

	public static void enableBlend() {
		GL11.glEnable(GL11.GL_BLEND);
	}

	public static void disableBlend() {
		GL11.glDisable(GL11.GL_BLEND);
	}

	public static void enableAlpha() {
		GL11.glEnable(GL11.GL_ALPHA_TEST);
	}

	public static void blendFunc(int source, int destination) {
		GL11.glBlendFunc(source, destination);
	}

	public static void color(float red, float green, float blue, float alpha) {
		GL11.glColor4f(red, green, blue, alpha);
	}

	public static void enableTexture2D() {
		GL11.glEnable(GL11.GL_TEXTURE_2D);
	}

	public static void bindTexture(int texture) {
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, texture);
	}
}
