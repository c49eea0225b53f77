// Stand-in for the host game: a block state property with its allowed values.
package unnamed;

import java.util.Collection;

public class Property<T> {

	private final String name;
	private final Collection<T> allowedValues;

	protected Property(String name, Collection<T> allowedValues) {
		this.name = name;
		this.allowedValues = allowedValues;
	}

	public String getName() {
		return name;
	}

	public Collection<T> getAllowedValues() {
		return allowedValues;
	}
}
