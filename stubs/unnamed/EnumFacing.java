// Stand-in for the host game: the six block faces.
package unnamed;

public enum EnumFacing implements IStringSerializable {
	DOWN(0, 1, -1, "down", 0, -1, 0),
	UP(1, 0, -1, "up", 0, 1, 0),
	NORTH(2, 3, 2, "north", 0, 0, -1),
	SOUTH(3, 2, 0, "south", 0, 0, 1),
	WEST(4, 5, 1, "west", -1, 0, 0),
	EAST(5, 4, 3, "east", 1, 0, 0);

	public static final EnumFacing[] VALUES = values();
	private static final EnumFacing[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};

	private final int index;
	private final int opposite;
	private final int horizontalIndex;
	private final String name;
	private final Vec3i directionVec;

	EnumFacing(int index, int opposite, int horizontalIndex, String name, int x, int y, int z) {
		this.index = index;
		this.opposite = opposite;
		this.horizontalIndex = horizontalIndex;
		this.name = name;
		this.directionVec = new Vec3i(x, y, z);
	}

	public int getIndex() {
		return index;
	}

	public int getHorizontalIndex() {
		return horizontalIndex;
	}

	public EnumFacing getOpposite() {
		return VALUES[opposite];
	}

	public Vec3i getDirectionVec() {
		return directionVec;
	}

	public static EnumFacing getFront(int index) {
		return VALUES[Math.abs(index % VALUES.length)];
	}

	public static EnumFacing getHorizontal(int index) {
		return HORIZONTALS[Math.abs(index % HORIZONTALS.length)];
	}

	@Override
	public String getName() {
		return name;
	}
}
