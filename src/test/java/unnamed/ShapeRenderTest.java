package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;

import org.junit.Test;
import org.lwjgl.opengl.GL11;

public class ShapeRenderTest extends GlTest {

	@Test
	public void shapesShowWhereAndInTheColourAsked() {
		clear();
		RenderUtil.drawRect(10, 10, 30, 30, 0xFFFF0000);
		RenderUtil.drawRectOutline(40, 10, 60, 30, 4, 0xFFFFFFFF, 0xFF00FF00);
		RenderUtil.drawRoundedRect(70, 10, 40, 40, 8, 8, 0xFFFF00FF);
		RenderUtil.drawHorizontalGradient(120, 10, 160, 50, 0xFFFF0000, 0xFF0000FF);
		RenderUtil.drawVerticalGradient(170, 10, 210, 50, 0xFFFF0000, 0xFF0000FF);
		assertEquals(0xFF0000, pixel(20, 20));
		assertEquals(0, pixel(30, 20));
		assertEquals(0x00FF00, pixel(50, 20));
		assertEquals(0xFFFFFF, pixel(40, 20));
		assertEquals(0xFF00FF, pixel(90, 30));
		assertEquals(0, pixel(71, 11));
		assertTrue(shade(0xFF0000, 140, 10) && shade(0x0000FF, 140, 49) && shade(0xFF0000, 170, 30) && shade(0x0000FF, 209, 30));

		RenderUtil.drawCircle(30, 80, 15, 0xFF00FF00);
		RenderUtil.drawCircleOutline(70, 80, 15, 4, 0xFFFF0000);
		RenderUtil.drawCircleWithOutline(110, 80, 15, 4, 0xFFFF0000, 0xFF0000FF);
		RenderUtil.drawArc(150, 80, 15, 0xFFFFFF00, 180);
		RenderUtil.drawArcOutline(190, 80, 15, 4, 0xFF00FFFF, 90);
		RenderUtil.drawCircleWithOutlineWidth(230, 80, 15, 4, 0xFFFFFFFF, 0xFFFF00FF, 90);
		RenderUtil.drawRect(10, 110, 30, 130, 0xFFFFFFFF);
		assertTrue(pixel(30, 80) == 0x00FF00 && pixel(16, 66) == 0 && pixel(70, 80) == 0 && pixel(110, 80) == 0x0000FF);
		assertTrue(shade(0xFF0000, 84, 80) && shade(0xFF0000, 125, 80) && shade(0xFFFF00, 164, 80) && shade(0x00FFFF, 204, 80));
		assertTrue((pixel(244, 80) & 0xFF00FF) == 0xFF00FF && pixel(136, 80) == 0 && pixel(176, 80) == 0 && pixel(216, 80) == 0);
		assertEquals(0xFFFFFF, pixel(20, 120));

		mc.gameSettings.guiScale = 0;
		RenderUtil.enableScissor();
		RenderUtil.setScissor(50, 110, 20, 20);
		RenderUtil.drawRect(40, 100, 80, 140, 0xFFFFFFFF);
		RenderUtil.disableScissor();
		mc.gameSettings.guiScale = 2;
		assertEquals(0xFFFFFF, pixel(60, 120));
		assertFalse(pixel(49, 120) != 0 || pixel(70, 120) != 0 || pixel(60, 109) != 0 || pixel(60, 130) != 0);

		BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB);
		for (int x = 0; x < 16; x++) {
			for (int y = 0; y < 16; y++) {
				image.setRGB(x, y, x < 8 ? 0xFFFF0000 : 0xFF0000FF);
			}
		}
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		RenderUtil.drawTexture(new Texture(image), 100, 110, 32, 32);
		assertTrue(pixel(104, 120) == 0xFF0000 && pixel(124, 140) == 0x0000FF && pixel(132, 120) == 0);
	}

	/** Whether the pixel is mostly the colour (lines are drawn smooth): over half on where the colour is, dark elsewhere. */
	private static boolean shade(int colour, int x, int y) {
		int pixel = pixel(x, y);
		for (int shift = 0; shift < 24; shift += 8) {
			if ((colour >> shift & 0xFF) != 0 ? (pixel >> shift & 0xFF) < 0x80 : (pixel >> shift & 0xFF) > 0x40) {
				return false;
			}
		}
		return true;
	}
}
