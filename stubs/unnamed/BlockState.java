// Stand-in for the host game: a block with values for its properties.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class BlockState {

	private final Block block;
	private final Map<Property<?>, Object> values;

	public BlockState(Block block, Map<Property<?>, Object> values) {
		this.block = block;
		this.values = values;
	}

	public Block getBlock() {
		return block;
	}

	public <T> T getValue(Property<T> property) {
		if (!values.containsKey(property)) {
			throw new IllegalArgumentException("Cannot get property " + property.getName() + " of " + block);
		}
		return (T) values.get(property);
	}

	public <T> BlockState withProperty(Property<T> property, T value) {
		if (!values.containsKey(property) || !property.getAllowedValues().contains(value)) {
			throw new IllegalArgumentException("Cannot set property " + property.getName() + " to " + value + " on " + block);
		}
		Map<Property<?>, Object> copy = new LinkedHashMap<Property<?>, Object>(values);
		copy.put(property, value);
		return new BlockState(block, copy);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof BlockState && ((BlockState) o).block == block && ((BlockState) o).values.equals(values);
	}

	@Override
	public int hashCode() {
		return block.hashCode() * 31 + values.hashCode();
	}
}
