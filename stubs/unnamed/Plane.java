// Stand-in for the host game: the horizontal and vertical sets of facings.
package unnamed;

public enum Plane {
	HORIZONTAL,
	VERTICAL;

	public EnumFacing[] facings() {
		return this == HORIZONTAL ? new EnumFacing[] {EnumFacing.NORTH, EnumFacing.EAST, EnumFacing.SOUTH, EnumFacing.WEST} : new EnumFacing[] {EnumFacing.UP, EnumFacing.DOWN};
	}
}
