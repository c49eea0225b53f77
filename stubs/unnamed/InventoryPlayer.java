// Stand-in for the host game: the player's 40 stacks: 0-8 hotbar, 9-35 main, 36-39 armour (boots to helmet).
package unnamed;

public class InventoryPlayer extends Inventory {

	public int currentItem;

	public InventoryPlayer() {
		super(40);
	}

	public ItemStack getCurrentItem() {
		return currentItem >= 0 && currentItem < 9 ? stacks[currentItem] : null;
	}
}
