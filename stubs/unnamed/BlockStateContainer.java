// Stand-in for the host game: the properties a block's states have.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class BlockStateContainer {

	private final BlockState baseState;

	public BlockStateContainer(Block block, Property<?>... properties) {
		Map<Property<?>, Object> values = new LinkedHashMap<Property<?>, Object>();
		for (Property<?> property : properties) {
			values.put(property, property.getAllowedValues().iterator().next());
		}
		this.baseState = new BlockState(block, values);
	}

	public BlockState getBaseState() {
		return baseState;
	}
}
