package unnamed;

public class Glyph {

	public int width, height, x, y;

	final BitmapFontRenderer owner;

	protected Glyph(BitmapFontRenderer owner) {
		this.owner = owner;
	}

}
