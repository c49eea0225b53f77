// Stand-in for the host game: the slots of an open inventory screen and the clicks on them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Container {

	private static int nextWindowId = 1;

	public List<Slot> inventorySlots = new ArrayList<Slot>();
	public int windowId;

	protected Container(boolean playerWindow) {
		this.windowId = playerWindow ? 0 : nextWindowId++;
	}

	protected void addSlot(Slot slot) {
		inventorySlots.add(slot);
	}

	public Slot getSlot(int index) {
		return inventorySlots.get(index);
	}

	public List<ItemStack> getInventory() {
		List<ItemStack> stacks = new ArrayList<ItemStack>();
		for (Slot slot : inventorySlots) {
			stacks.add(slot.getStack());
		}
		return stacks;
	}

	/** Mode 1 moves the slot's stack to the other part of the container, mode 4 drops it. */
	public ItemStack slotClick(int slotId, int button, int mode, EntityPlayer player) {
		if (slotId < 0 || slotId >= inventorySlots.size()) {
			return null;
		}
		Slot slot = getSlot(slotId);
		ItemStack stack = slot.getStack();
		if (stack == null) {
			return null;
		}
		if (mode == 1) {
			transferStackInSlot(slotId);
		} else if (mode == 4) {
			slot.putStack(null);
			player.dropItem(stack);
		}
		return stack;
	}

	/** Moves the stack into the first empty slot from first to last (exclusive); false when none is free. */
	protected boolean mergeItemStack(int index, int first, int last) {
		for (int i = first; i < last; i++) {
			if (!getSlot(i).getHasStack()) {
				getSlot(i).putStack(getSlot(index).getStack());
				getSlot(index).putStack(null);
				return true;
			}
		}
		return false;
	}

	protected void transferStackInSlot(int index) {
	}
}
