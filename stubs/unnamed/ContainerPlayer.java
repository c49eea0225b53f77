// Stand-in for the host game: the player's 45 slots: 0 craft result, 1-4 craft grid, 5-8 armour (helmet to boots), 9-35 main, 36-44 hotbar.
package unnamed;

public class ContainerPlayer extends Container {

	public ContainerPlayer(InventoryPlayer inventory) {
		super(true);
		Inventory crafting = new Inventory(5);
		for (int i = 0; i < 5; i++) {
			addSlot(new Slot(crafting, i));
		}
		for (int i = 0; i < 4; i++) {
			addSlot(new Slot(inventory, 39 - i));
		}
		for (int i = 9; i < 36; i++) {
			addSlot(new Slot(inventory, i));
		}
		for (int i = 0; i < 9; i++) {
			addSlot(new Slot(inventory, i));
		}
	}

	/** Armour goes into its free armour slot; otherwise main and hotbar trade places. */
	@Override
	protected void transferStackInSlot(int index) {
		ItemStack stack = getSlot(index).getStack();
		if (stack.getItem() instanceof ItemArmor && index >= 9) {
			int armorSlot = 5 + ((ItemArmor) stack.getItem()).armorType;
			if (mergeItemStack(index, armorSlot, armorSlot + 1)) {
				return;
			}
		}
		if (index >= 9 && index < 36) {
			mergeItemStack(index, 36, 45);
		} else if (index >= 36) {
			mergeItemStack(index, 9, 36);
		} else {
			mergeItemStack(index, 9, 45);
		}
	}
}
