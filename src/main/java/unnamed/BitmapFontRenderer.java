package unnamed;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;

import org.lwjgl.opengl.GL11;

public class BitmapFontRenderer {
	private float textureSize = 512f;

	protected Glyph[] glyphs = new Glyph[256];

	protected Font        font;
	protected boolean     antiAlias;
	protected boolean     fractionalMetrics;
	protected int         maxGlyphHeight                = -1;
	protected int         extraSpacing                  = 0;
	protected Texture     texture;

	public BitmapFontRenderer(Font font, boolean antiAlias, boolean fractionalMetrics) {
		this.font = font;
		this.antiAlias = antiAlias;
		this.fractionalMetrics = fractionalMetrics;

		texture = (createTexture(font, antiAlias, fractionalMetrics, glyphs));
	}

	protected Texture createTexture(Font font, boolean antiAlias, boolean fractionalMetrics, Glyph[] glyphs) {
		try {
			Texture texture = new Texture(renderGlyphs(font, antiAlias, fractionalMetrics, glyphs));
			return texture;
		} catch (Exception e) {
			e.printStackTrace();

			return null;
		}
	}

	protected BufferedImage renderGlyphs(Font font, boolean antiAlias, boolean fractionalMetrics, Glyph[] glyphs) {
		int texSize = (int) textureSize;

		BufferedImage image = null;

		image = new BufferedImage(texSize, texSize, BufferedImage.TYPE_INT_ARGB);
		Graphics2D g = (Graphics2D) image.getGraphics();
		g.setFont(font);

		g.setColor(new Color(255, 255, 255, 0));
		g.fillRect(0, 0, texSize, texSize);

		g.setColor(Color.WHITE);
		g.setRenderingHint(RenderingHints.KEY_FRACTIONALMETRICS,
		        (fractionalMetrics) ? RenderingHints.VALUE_FRACTIONALMETRICS_ON : RenderingHints.VALUE_FRACTIONALMETRICS_OFF);
		g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING,
		        (antiAlias) ? RenderingHints.VALUE_TEXT_ANTIALIAS_ON : RenderingHints.VALUE_TEXT_ANTIALIAS_OFF);
		g.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
		        (antiAlias) ? RenderingHints.VALUE_ANTIALIAS_ON : RenderingHints.VALUE_ANTIALIAS_OFF);

		FontMetrics fontMetrics = g.getFontMetrics();

		int charHeight = 0;
		int positionX = 0;
		int positionY = 1;

		for (int i = 0; i < glyphs.length; i++) {
			char ch = (char) i;

			Glyph glyph = new Glyph(this);

			Rectangle2D dimensions = fontMetrics.getStringBounds(String.valueOf(ch), g);

			glyph.width = (dimensions.getBounds().width + 8);
			glyph.height = dimensions.getBounds().height;

			if (positionX + glyph.width >= texSize) {
				positionX = 0;
				positionY += charHeight;
				charHeight = 0;
			}

			if (glyph.height > charHeight) {
				charHeight = glyph.height;
			}

			glyph.x = positionX;
			glyph.y = positionY;

			if (glyph.height > maxGlyphHeight) {
				maxGlyphHeight = glyph.height;
			}

			glyphs[i] = glyph;
			g.drawString(String.valueOf(ch), (positionX + 2), positionY + fontMetrics.getAscent());

			positionX += ((glyph).width);
		}

		return image;
	}

	/**
	 * Draw a character.
	 */
	public void drawChar(Glyph[] chars, char c, float x, float y) {
		try {
			drawQuad(x, y, (chars[c].width), (chars[c].height), chars[c].x, chars[c].y, (chars[c].width),
			        (chars[c].height));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	protected void drawQuad(float x, float y, float width, float height, float srcX, float srcY, float srcWidth,
	        float srcHeight) {
		float renderSRCX = srcX / textureSize;
		float renderSRCY = srcY / textureSize;
		float renderSRCWidth = srcWidth / textureSize;
		float renderSRCHeight = srcHeight / textureSize;
		GL11.glTexCoord2f(renderSRCX + renderSRCWidth, renderSRCY);
		GL11.glVertex2d(x + width, y);
		GL11.glTexCoord2f(renderSRCX, renderSRCY);
		GL11.glVertex2d(x, y);
		GL11.glTexCoord2f(renderSRCX, renderSRCY + renderSRCHeight);
		GL11.glVertex2d(x, y + height);
		GL11.glTexCoord2f(renderSRCX, renderSRCY + renderSRCHeight);
		GL11.glVertex2d(x, y + height);
		GL11.glTexCoord2f(renderSRCX + renderSRCWidth, renderSRCY + renderSRCHeight);
		GL11.glVertex2d(x + width, y + height);
		GL11.glTexCoord2f(renderSRCX + renderSRCWidth, renderSRCY);
		GL11.glVertex2d(x + width, y);
	}

	public int getHeight(String s) {
		return getHeight();
	}

	public int getHeight() {
		return (maxGlyphHeight - 8) / 2;
	}

	public int getStringWidth(String text) {
		int width = 0;

		for (char c : text.toCharArray()) {
			if (c < glyphs.length && c >= 0) {
				width += (glyphs[c].width - 8 + extraSpacing);
			}
		}

		return width / 2;
	}

	public boolean isAntiAlias() {
		return antiAlias;
	}

	public void setAntiAlias(boolean antiAlias) {
		if (this.antiAlias != antiAlias) {
			this.antiAlias = antiAlias;
			this.texture = (createTexture(font, antiAlias, fractionalMetrics, glyphs));
		}
	}

	public boolean isFractionalMetrics() {
		return fractionalMetrics;
	}

	public void setFractionalMetrics(boolean fractionalMetrics) {
		if (this.fractionalMetrics != fractionalMetrics) {
			this.fractionalMetrics = fractionalMetrics;
			this.texture = (createTexture(font, antiAlias, fractionalMetrics, glyphs));
		}
	}

	public Font getFont() {
		return font;
	}

	public void setFont(Font font) {
		this.font = font;
		maxGlyphHeight = -1;
		this.texture = (createTexture(font, antiAlias, fractionalMetrics, glyphs));
	}
}
