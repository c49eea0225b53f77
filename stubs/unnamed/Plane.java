// Stand-in for the host game: the set of horizontal facings.
package unnamed;

public enum Plane {
	HORIZONTAL;

	public EnumFacing[] facings() {
		return new EnumFacing[] {EnumFacing.NORTH, EnumFacing.EAST, EnumFacing.SOUTH, EnumFacing.WEST};
	}
}
