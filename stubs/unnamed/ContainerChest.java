// Stand-in for the host game: a chest's 27 or 54 slots followed by the player's 27 main and 9 hotbar slots.
package unnamed;

public class ContainerChest extends Container {

	private final Inventory chest;

	public ContainerChest(InventoryPlayer playerInventory, Inventory chest) {
		super(false);
		this.chest = chest;
		for (int i = 0; i < chest.getSizeInventory(); i++) {
			addSlot(new Slot(chest, i));
		}
		for (int i = 9; i < 36; i++) {
			addSlot(new Slot(playerInventory, i));
		}
		for (int i = 0; i < 9; i++) {
			addSlot(new Slot(playerInventory, i));
		}
	}

	public Inventory getLowerChestInventory() {
		return chest;
	}

	@Override
	protected void transferStackInSlot(int index) {
		int size = chest.getSizeInventory();
		if (index < size) {
			mergeItemStack(index, size, inventorySlots.size());
		} else {
			mergeItemStack(index, 0, size);
		}
	}
}
