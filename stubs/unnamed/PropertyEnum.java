// Stand-in for the host game: an enum block property.
package unnamed;

import java.util.Arrays;
import java.util.Collection;

public class PropertyEnum<T extends Enum<T> & IStringSerializable> extends Property<T> {

	protected PropertyEnum(String name, Collection<T> values) {
		super(name, values);
	}

	public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> create(String name, Class<T> type) {
		return new PropertyEnum<T>(name, Arrays.asList(type.getEnumConstants()));
	}
}
