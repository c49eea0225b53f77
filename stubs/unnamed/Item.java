// Stand-in for the host game: an item kind, registered by id.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class Item {

	private static final Map<Integer, Item> byId = new HashMap<Integer, Item>();

	private final int id;
	protected int maxDamage;

	public Item(int id) {
		this.id = id;
		byId.put(id, this);
	}

	public static int getIdFromItem(Item item) {
		return item == null ? 0 : item.id;
	}

	public static Item getItemById(int id) {
		return byId.get(id);
	}

	public static Item getItemFromBlock(Block block) {
		Item item = byId.get(Block.getIdFromBlock(block));
		return item instanceof ItemBlock && ((ItemBlock) item).getBlock() == block ? item : new ItemBlock(block);
	}

	public int getMaxDamage() {
		return maxDamage;
	}

	public Map<String, AttributeModifier> getAttributeModifiers() {
		return new HashMap<String, AttributeModifier>();
	}
}
