// Stand-in for the host game: one slot of a container, backed by an inventory index.
package unnamed;

public class Slot {

	private final Inventory inventory;
	private final int index;

	public Slot(Inventory inventory, int index) {
		this.inventory = inventory;
		this.index = index;
	}

	public ItemStack getStack() {
		return inventory.getStackInSlot(index);
	}

	public boolean getHasStack() {
		return getStack() != null;
	}

	public void putStack(ItemStack stack) {
		inventory.setInventorySlotContents(index, stack);
	}
}
