// Stand-in for the host game: a fixed number of item stacks, such as a chest's.
package unnamed;

public class Inventory {

	protected final ItemStack[] stacks;

	public Inventory(int size) {
		this.stacks = new ItemStack[size];
	}

	public int getSizeInventory() {
		return stacks.length;
	}

	public ItemStack getStackInSlot(int index) {
		return stacks[index];
	}

	public void setInventorySlotContents(int index, ItemStack stack) {
		stacks[index] = stack;
	}
}
