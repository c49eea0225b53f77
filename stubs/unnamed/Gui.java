// Stand-in for the host game: GUI drawing helpers.
package unnamed;

import org.lwjgl.opengl.GL11;

public class Gui {

	/** Draws the part u, v, width, height of the bound texture, sized textureWidth by textureHeight, at x, y. */
	public static void drawModalRectWithCustomSizedTexture(int x, int y, float u, float v, int width, int height, float textureWidth, float textureHeight) {
		float scaleU = 1.0F / textureWidth;
		float scaleV = 1.0F / textureHeight;
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		GL11.glBegin(GL11.GL_QUADS);
		GL11.glTexCoord2f(u * scaleU, (v + height) * scaleV);
		GL11.glVertex2f(x, y + height);
		GL11.glTexCoord2f((u + width) * scaleU, (v + height) * scaleV);
		GL11.glVertex2f(x + width, y + height);
		GL11.glTexCoord2f((u + width) * scaleU, v * scaleV);
		GL11.glVertex2f(x + width, y);
		GL11.glTexCoord2f(u * scaleU, v * scaleV);
		GL11.glVertex2f(x, y);
		GL11.glEnd();
	}
}
