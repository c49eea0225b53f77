package unnamed;

import java.awt.Font;
import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class ColorFontRenderer extends BitmapFontRenderer {
	protected Glyph[] boldGlyphs       = new Glyph[256];
	protected Glyph[] italicGlyphs     = new Glyph[256];
	protected Glyph[] boldItalicGlyphs = new Glyph[256];

	private final int[]    colorCodes      = new int[32];
	private final String   colorCodeChars = "0123456789abcdefklmnor";

	private static ConfigManager    game            = ConfigManager.getInstance();

	protected Texture      boldTexture, italicTexture, boldItalicTexture;

	public ColorFontRenderer(Font font, boolean antiAlias, boolean fractionalMetrics) {
		super(font, antiAlias, fractionalMetrics);

		initColorCodes();
		initFonts();
	}

	public float drawStringWithShadow(String text, double x, double y, int colour) {
		float shadowWidth = renderString(text, x + 0.7, y + 0.7, colour, true);
		float width       = renderString(text, x, y, colour, false);
		return Math.max(shadowWidth, width);
	}

	public float drawStringWithShadowRaw(String text, double x, double y, int colour) {
		float shadowWidth = renderString("", x + 0, y + 0, 0, false);
		float width       = renderString(text, x, y, colour, false);
		return Math.max(shadowWidth, width);
	}

	public float drawString(String text, float x, float y, int colour) {
		return renderString(text, x, y, colour, false);
	}

	public float drawCenteredString(String text, float x, float y, int colour) {
		return drawString(text, x - getStringWidth(text) / 2, y, colour);
	}

	public float drawCenteredStringWithShadow(String text, float x, float y, int colour) {
		float shadowWidth = renderString(text, x - getStringWidth(text) / 2 + 1.0, y + 1.0, colour, true);
		float width       = drawString(text, x - getStringWidth(text) / 2, y, colour);
		return width;
	}

	public float renderString(String text, double x, double y, int colour, boolean dropShadow) {
		x -= 1;

		if (text == null) {
			return 0;
		}

		if (colour == 553648127)
			colour = 16777215;

		if ((colour & -67108864) == 0)
			colour |= -16777216;

		if (dropShadow)
			colour = (colour & 16579836) >> 2 | colour & -16777216;

		Glyph[]  currentGlyphs    = glyphs;

		float    alpha            = (float) (colour >> 24 & 0xFF) / 255;

		boolean  strikethrough    = false;
		boolean  underline        = false;
		boolean  italic           = false;
		boolean  bold             = false;
		boolean  obfuscated       = false;

		boolean  renderColours    = true;

		double posX = x * 2;
		double posY = (y - 3.0D) * 2.0D;

		if (renderColours) {
			GL11.glPushMatrix();
			GlStateHelper.scale(0.5, 0.5, 0.5);

			GlStateHelper.enableBlend();

			GlStateHelper.blendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
			GlStateHelper.color((colour >> 16 & 0xFF) / 255f, (colour >> 8 & 0xFF) / 255f, (colour & 0xFF) / 255f, alpha);

			int     length   = text.length();

			GlStateHelper.enableTexture2D();
			GlStateHelper.bindTexture(texture.getId());
			GL11.glBindTexture(GL11.GL_TEXTURE_2D, texture.getId());

			for (int i = 0; i < length; i++) {
				char colourCode = text.charAt(i);
				if ((colourCode == '§') && (i < length)) {

					int index = 21;
					try {
						// upper-case colour letters map onto a-f below
						index = "0123456789abcdefklmnorABCDEF".indexOf(text.charAt(i + 1));

					} catch (Exception e) {
						e.printStackTrace();
					}
					if ((index >= 16) && (index <= 21)) {
						if (index == 16) {
							obfuscated = true;
						} else {
							if (index == 17) {
								bold = true;

								if (italic) {
									GlStateHelper.bindTexture(boldItalicTexture.getId());

									currentGlyphs = boldItalicGlyphs;
								} else {
									GlStateHelper.bindTexture(boldTexture.getId());
									currentGlyphs = boldGlyphs;
								}
							} else if (index == 18) {
								strikethrough = true;
							} else if (index == 19) {
								underline = true;
							} else if (index == 20) {
								italic = true;

								if (bold) {
									GlStateHelper.bindTexture(boldItalicTexture.getId());
									currentGlyphs = boldItalicGlyphs;
								} else {
									GlStateHelper.bindTexture(italicTexture.getId());
									currentGlyphs = italicGlyphs;
								}
							} else if (index == 21) {
								bold = false;
								italic = false;
								obfuscated = false;
								underline = false;
								strikethrough = false;

								GlStateHelper.color((colour >> 16 & 0xFF) / 255f, (colour >> 8 & 0xFF) / 255f, (colour & 0xFF) / 255f,
								        alpha);
								GlStateHelper.bindTexture(texture.getId());
								currentGlyphs = glyphs;
							}
						}
					} else {
						if (index > 21) {
							index -= 12;
						}
						bold = false;
						italic = false;
						obfuscated = false;
						underline = false;
						strikethrough = false;

						GlStateHelper.bindTexture(texture.getId());
						currentGlyphs = glyphs;

						if ((index < 0) || (index > 15)) {
							index = 15;
						}
						if (dropShadow) {
							index += 16;
						}
						int colourCode1 = colorCodes[index];
						GlStateHelper.color((colourCode1 >> 16 & 0xFF) / 255f, (colourCode1 >> 8 & 0xFF) / 255f,
						        (colourCode1 & 0xFF) / 255f, alpha);
					}
					i++;
				} else if ((colourCode < currentGlyphs.length) && (colourCode >= 0)) {
					GL11.glBegin(GL11.GL_TRIANGLES);

					drawChar(currentGlyphs, colourCode, (float) posX, (float) posY);

					GL11.glEnd();

					if (strikethrough) {
						drawLine(posX, posY + (float) (currentGlyphs[colourCode].height / 2),
						        posX + currentGlyphs[colourCode].width - 8.0D, posY + (float) (currentGlyphs[colourCode].height / 2),
						        1);
					}
					if (underline) {
						drawLine(posX, posY + (float) currentGlyphs[colourCode].height - 2.0D,
						        posX + currentGlyphs[colourCode].width - 8.0D,
						        posY + (float) currentGlyphs[colourCode].height - 2.0D, 1);
					}

					posX += (currentGlyphs[colourCode].width - 8 + extraSpacing);
				}
			}
			GL11.glHint(GL11.GL_POLYGON_SMOOTH_HINT, GL11.GL_DONT_CARE);
			GL11.glPopMatrix();
		}
		return (float) posX / 2;
	}

	@Override
	public int getStringWidth(String text) {
		if (text == null)
			return 0;
		int width = 0;
		Glyph[] currentGlyphs = glyphs;

		boolean bold = false, italic = false;
		int length = text.length();
		for (int i = 0; i < length; i++) {
			char colorcode = text.charAt(i);
			if (colorcode == '§') {
				int index = i + 1 < length ? colorCodeChars.indexOf(text.charAt(i + 1)) : -1;
				if (index < 16) {
					bold = false;
					italic = false;
					currentGlyphs = glyphs;
				} else if (index == 17) {
					bold = true;

					if (italic)
						currentGlyphs = boldItalicGlyphs;
					else
						currentGlyphs = boldGlyphs;

				} else if (index == 20) {
					italic = true;

					if (bold)
						currentGlyphs = boldItalicGlyphs;
					else
						currentGlyphs = italicGlyphs;
				}
				else if (index == 21) {
					bold = false;
					italic = false;
					currentGlyphs = glyphs;
				}
				i++;
			}
			else if ((colorcode < currentGlyphs.length) && (colorcode >= 0)) {
				width += (currentGlyphs[colorcode].width - 8 + extraSpacing);
			}
		}
		return width / 2;
	}

	@Override
	public void setFont(Font font) {
		super.setFont(font);
		initFonts();
	}

	@Override
	public void setAntiAlias(boolean antiAlias) {
		super.setAntiAlias(antiAlias);
		initFonts();
	}

	@Override
	public void setFractionalMetrics(boolean fractionalMetrics) {
		super.setFractionalMetrics(fractionalMetrics);
		initFonts();
	}

	private void initFonts() {
		this.boldTexture = (createTexture(font.deriveFont(Font.BOLD), antiAlias, fractionalMetrics, this.boldGlyphs));
		this.italicTexture = (createTexture(font.deriveFont(Font.ITALIC), antiAlias, fractionalMetrics,
		        this.italicGlyphs));
		this.boldItalicTexture = (createTexture(font.deriveFont(Font.BOLD | Font.ITALIC), antiAlias, fractionalMetrics,
		        this.boldItalicGlyphs));
	}

	private void drawLine(double x, double y, double x1, double y1, float width) {
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glLineWidth(width);
		GL11.glBegin(GL11.GL_LINES);
		GL11.glVertex2d(x, y);
		GL11.glVertex2d(x1, y1);
		GL11.glEnd();
		GL11.glEnable(GL11.GL_TEXTURE_2D);
	}

	public List<String> wrapText(String text, double width) {
		List<String> finalWords = new ArrayList<String>();
		if (getStringWidth(text) > width) {
			String[] words = text.split(" ");
			String currentWord = "";
			char lastColorCode = 'r';

			for (String word : words) {
				for (int i = 0; i < word.toCharArray().length; i++) {
					if (word.toCharArray()[i] == '§' && i < word.toCharArray().length - 1) {
						lastColorCode = word.toCharArray()[i + 1];
					}
				}
				if (getStringWidth(currentWord + word + " ") < width)
					currentWord += word + " ";
				else {
					finalWords.add(currentWord);
					currentWord = "§" + lastColorCode + word + " ";
				}
			}
			if (currentWord.length() > 0) {
				if (getStringWidth(currentWord) < width) {
					finalWords.add("§" + lastColorCode + currentWord + " ");
					currentWord = "";
				} else {
					for (String word : wrapTextByChar(currentWord, width))
						finalWords.add(word);
				}
			}
		} else {
			finalWords.add(text);
		}

		return finalWords;
	}

	public List<String> wrapTextByChar(String text, double width) {
		List<String> finalWords = new ArrayList<String>();
		String currentWord = "";
		char lastColorCode = 'r';

		char[] chars = text.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			char c = chars[i];
			if (c == '§' && i < chars.length - 1) {
				lastColorCode = chars[i + 1];
			}
			if (getStringWidth(currentWord + c) < width)
				currentWord += c;
			else {
				finalWords.add(currentWord);
				currentWord = "§" + lastColorCode + String.valueOf(c);
			}
		}
		if (currentWord.length() > 0) {
			finalWords.add(currentWord);
		}
		return finalWords;
	}

	private void initColorCodes() {
		for (int i = 0; i < 32; i++) {
			int brightness = (i >> 3 & 0x1) * 85;
			int red = (i >> 2 & 0x1) * 170 + brightness;
			int green = (i >> 1 & 0x1) * 170 + brightness;
			int blue = (i >> 0 & 0x1) * 170 + brightness;
			if (i == 6) {
				red += 85;
			}
			if (i >= 16) {
				red /= 4;
				green /= 4;
				blue /= 4;
			}
			colorCodes[i] = ((red & 0xFF) << 16 | (green & 0xFF) << 8 | blue & 0xFF);
		}
	}

}
