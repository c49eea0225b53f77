// Stand-in for the host game: what a block is made of.
package unnamed;

public class Material {

	public static final Material air = new Material(MapColor.air, false, false, true);
	public static final Material grass = new Material(MapColor.grass, true, false, false);
	public static final Material rock = new Material(MapColor.stone, true, false, false);
	public static final Material wood = new Material(MapColor.wood, true, true, false);
	public static final Material cloth = new Material(MapColor.cloth, true, true, false);
	public static final Material glass = new Material(MapColor.air, true, false, false);
	/**
	 * This is burnable and replaceable here; the game's plants material is neither, as those flags
	 * belong to its separate vine material.
	 */
	public static final Material plants = new Material(MapColor.grass, false, true, true);
	public static final Material water = new Material(MapColor.water, false, false, true);
	public static final Material lava = new Material(MapColor.tnt, false, false, true);
	public static final Material fire = new Material(MapColor.air, false, false, true);
	public static final Material cake = new Material(MapColor.air, true, false, false);
	public static final Material dragonEgg = new Material(MapColor.air, true, false, false);

	private final MapColor mapColor;
	private final boolean solid;
	private final boolean canBurn;
	private final boolean replaceable;

	public Material(MapColor mapColor, boolean solid, boolean canBurn, boolean replaceable) {
		this.mapColor = mapColor;
		this.solid = solid;
		this.canBurn = canBurn;
		this.replaceable = replaceable;
	}

	public boolean isSolid() {
		return solid;
	}

	public boolean blocksMovement() {
		return solid;
	}

	public boolean getCanBurn() {
		return canBurn;
	}

	public boolean isReplaceable() {
		return replaceable;
	}

	public MapColor getMaterialMapColor() {
		return mapColor;
	}
}
