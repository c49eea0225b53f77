package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Font;
import java.nio.ByteBuffer;
import java.util.List;

import org.junit.Test;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

public class FontRenderTest extends GlTest {

	@Test
	public void stringsShowInTheirColoursWithinTheirWidth() {
		clear();
		ColorFontRenderer font = new ColorFontRenderer(new Font("SansSerif", Font.PLAIN, 18), false, false);
		int width = font.getStringWidth("Hello");
		font.drawString("Hello", 10, 10, 0xFF2060C0);
		assertTrue(has(0x2060C0, 10, 5, 10 + width, 20));
		assertFalse(has(0x2060C0, 11 + width, 0, 200, 40));

		String codes = "a\u00a7cb\u00a7Ac\u00a7rd";
		font.drawString(codes, 10, 50, 0xFF2060C0);
		int end = 10 + font.getStringWidth("a\u00a7cb\u00a7Ac");
		assertTrue(has(0xFF5555, 10, 45, end, 60));
		assertTrue(has(0x55FF55, 10, 45, end, 60));
		assertFalse(has(0x55FF55, end, 45, 100, 60));
		assertTrue(has(0x2060C0, end, 45, 10 + font.getStringWidth(codes), 60));
		String formats = "\u00a7n  \u00a7r  \u00a7m  ";
		font.drawString(formats, 10, 70, 0xFFC06020);
		int space = font.getStringWidth("  ");
		assertTrue(has(0xC06020, 10, 76, 10 + space, 79));
		assertFalse(has(0xC06020, 11 + space, 60, 9 + 2 * space, 85));
		assertTrue(has(0xC06020, 11 + 2 * space, 70, 9 + 3 * space, 75));

		int middle = font.getStringWidth("Mid") / 2;
		font.drawCenteredStringWithShadow("Mid", 200, 90, 0xFFFFFFFF);
		assertTrue(has(0xFFFFFF, 200 - middle, 85, 200, 100) && has(0xFFFFFF, 200, 85, 200 + middle, 100));
		assertTrue(has(0x3F3F3F, 200 - middle, 85, 202 + middle, 102));
		assertFalse(has(0xFFFFFF, 100, 85, 199 - middle, 100) || has(0xFFFFFF, 201 + middle, 85, 300, 100));

		assertEquals(font.getStringWidth("B"), font.getStringWidth("\u00a7AB"));
		assertTrue(font.getStringWidth("\u00a7lBold") > font.getStringWidth("Bold"));
		assertEquals(font.getStringWidth("\u00a7lA") + font.getStringWidth("B"), font.getStringWidth("\u00a7lA\u00a7cB"));

		List<String> words = font.wrapText("\u00a7cone two three four five", 40);
		List<String> chars = font.wrapTextByChar("\u00a7cabcdefghijklmnop", 40);
		assertTrue(words.size() > 2 && chars.size() > 2);
		for (List<String> lines : new List[] {words, chars}) {
			for (String line : lines) {
				assertTrue(line, line.startsWith("\u00a7c") && font.getStringWidth(line) < 40);
			}
		}
		assertEquals("onetwothreefourfive", String.join("", words).replace("\u00a7c", "").replace(" ", ""));
		assertEquals("abcdefghijklmnop", String.join("", chars).replace("\u00a7c", ""));
		font.drawString(font.wrapText("one two three four five", 40).get(1), 250, 10, 0xFFC06020);
		font.drawString(font.wrapTextByChar("abcdefghijklmnop", 40).get(1), 250, 30, 0xFFC06020);
		assertTrue(has(0xC06020, 250, 5, 400, 25) && has(0xC06020, 250, 25, 400, 45));

		font.setFont(new Font("SansSerif", Font.PLAIN, 36));
		assertTrue(font.getStringWidth("Hello") > width * 3 / 2);
		font.drawString("Hello", 10, 120, 0xFF2060C0);
		assertTrue(has(0x2060C0, 12 + width, 115, 10 + font.getStringWidth("Hello"), 140));
	}

	/** Whether any window pixel in the GUI-scaled box x0..x1, y0..y1 has the colour. */
	private static boolean has(int colour, int x0, int y0, int x1, int y1) {
		int scale = new ScaledResolution(mc).getScaleFactor();
		ByteBuffer buffer = BufferUtils.createByteBuffer((x1 - x0) * (y1 - y0) * scale * scale * 4);
		GL11.glReadPixels(x0 * scale, mc.displayHeight - y1 * scale, (x1 - x0) * scale, (y1 - y0) * scale, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, buffer);
		for (int i = 0; i < buffer.capacity(); i += 4) {
			if (((buffer.get(i) & 0xFF) << 16 | (buffer.get(i + 1) & 0xFF) << 8 | buffer.get(i + 2) & 0xFF) == colour) {
				return true;
			}
		}
		return false;
	}
}
