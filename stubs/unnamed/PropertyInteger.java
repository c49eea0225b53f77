// Stand-in for the host game: an integer block property.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the values from min to max inclusive with no range check, so max below min gives an empty
 * property, whereas the host game throws for a min below 0 or a max not above min.
 */
public class PropertyInteger extends Property<Integer> {

	private PropertyInteger(String name, List<Integer> values) {
		super(name, values);
	}

	public static PropertyInteger create(String name, int min, int max) {
		List<Integer> values = new ArrayList<Integer>();
		for (int i = min; i <= max; i++) {
			values.add(i);
		}
		return new PropertyInteger(name, values);
	}
}
