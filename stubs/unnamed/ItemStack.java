// Stand-in for the host game: a stack of an item, with damage and enchantments.
package unnamed;

import java.util.Map;

public class ItemStack {

	public int stackSize;
	private final Item item;
	private int itemDamage;
	private NBTTagList enchantments;

	public ItemStack(Item item) {
		this(item, 1, 0);
	}

	public ItemStack(Item item, int stackSize, int itemDamage) {
		this.item = item;
		this.stackSize = stackSize;
		this.itemDamage = itemDamage;
	}

	public Item getItem() {
		return item;
	}

	public int getItemDamage() {
		return itemDamage;
	}

	public int getMetadata() {
		return itemDamage;
	}

	public int getMaxDamage() {
		return item.getMaxDamage();
	}

	/**
	 * This gives one modifier per attribute name; the game returns a multimap that can hold
	 * several.
	 */
	public Map<String, AttributeModifier> getAttributeModifiers() {
		return item.getAttributeModifiers();
	}

	public void addEnchantment(int id, int level) {
		if (enchantments == null) {
			enchantments = new NBTTagList();
		}
		NBTTagCompound tag = new NBTTagCompound();
		tag.setShort("lvl", (short) level);
		tag.setShort("id", (short) id);
		enchantments.appendTag(tag);
	}

	public boolean hasEnchantments() {
		return enchantments != null && enchantments.tagCount() > 0;
	}

	public NBTTagList getEnchantmentTags() {
		return enchantments;
	}
}
