// Stand-in for the host game: a facing block property.
package unnamed;

import java.util.Arrays;

public class PropertyDirection extends PropertyEnum<EnumFacing> {

	private PropertyDirection(String name, EnumFacing[] values) {
		super(name, Arrays.asList(values));
	}

	public static PropertyDirection create(String name, Plane plane) {
		return new PropertyDirection(name, plane.facings());
	}
}
