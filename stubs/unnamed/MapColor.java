// Stand-in for the host game: the colour a block shows on a map.
package unnamed;

public class MapColor {

	public static final MapColor air = new MapColor(0);
	public static final MapColor grass = new MapColor(8368696);
	public static final MapColor stone = new MapColor(7368816);
	public static final MapColor wood = new MapColor(9402184);
	public static final MapColor water = new MapColor(4210943);
	public static final MapColor tnt = new MapColor(16711680);
	public static final MapColor cloth = new MapColor(13092807);

	public final int colorValue;

	public MapColor(int colorValue) {
		this.colorValue = colorValue;
	}
}
