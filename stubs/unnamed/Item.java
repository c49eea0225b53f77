// Stand-in for the host game: an item kind, registered by id.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class Item {

	private static final Map<Integer, Item> byId = new HashMap<Integer, Item>();

	private final int id;
	protected int maxDamage;
	protected float attackDamage;

	public Item(int id) {
		this.id = id;
		byId.put(id, this);
	}

	public static int getIdFromItem(Item item) {
		return item == null ? 0 : item.id;
	}

	public static Item getItemFromBlock(Block block) {
		Item item = byId.get(Block.getIdFromBlock(block));
		return item instanceof ItemBlock && ((ItemBlock) item).getBlock() == block ? item : new ItemBlock(block);
	}

	public int getMaxDamage() {
		return maxDamage;
	}

	/** The attack damage, when the item has one, as an added (operation 0) modifier. */
	public Map<String, AttributeModifier> getAttributeModifiers() {
		Map<String, AttributeModifier> modifiers = new HashMap<String, AttributeModifier>();
		if (attackDamage > 0) {
			modifiers.put("generic.attackDamage", new AttributeModifier("Attack damage", attackDamage, 0));
		}
		return modifiers;
	}
}
