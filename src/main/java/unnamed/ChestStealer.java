package unnamed;

import java.util.ArrayList;

public class ChestStealer extends Module {

	public ChestStealer() {
		this.setName("ChestStealer");
		this.setCategory(Category.World);
	}

	@Override
	public void init() {
		Client.instance.settingsManager.addSetting("Delay", "ChestStealerDelay", 0, 300, 100, this);
		Client.instance.settingsManager.addSetting("No Move", "ChestStealerNoMove", false, this);
		Client.instance.settingsManager.addSetting("Instant", "ChestStealerInstant", true, this);
	}

	private DelayTimer timer = new DelayTimer();
	private ArrayList<Integer> chestSlots = new ArrayList<Integer>();

	@EventTarget
	public void onUpdate(UpdateEvent event) {
		if (Client.instance.settingsManager.getSetting("ChestStealerNoMove").getBooleanValue()
				&& MovementHelper.isMoving(this.mc.player)) {
			return;
		}
		if (event.isPre() && this.mc.currentScreen instanceof GuiChest) {
			ContainerChest chest = (ContainerChest) this.mc.player.openContainer;
			if (this.isChestEmpty(chest)) {
				this.mc.player.closeScreen();
			}
			int slot = 0;
			while (slot < chest.getLowerChestInventory().getSizeInventory()) {
				ItemStack item = chest.getLowerChestInventory().getStackInSlot(slot);
				if (item != null && item.getItem() != null
						&& Item.getIdFromItem(item.getItem()) != 0) {
					if (Client.instance.settingsManager.getSetting("ChestStealerInstant").getBooleanValue()) {
						this.mc.playerController.windowClick(chest.windowId, slot, 1, 1, this.mc.player);
					} else if (this.timer.hasElapsed(
							(long) Client.instance.settingsManager.getSetting("ChestStealerDelay").getDoubleValue() + MathUtil
									.randomInt(-25, 25))) {
						this.mc.playerController.windowClick(chest.windowId, slot, 1, 1, this.mc.player);
						this.timer.reset();
					}
				}
				++slot;
			}
			return;
		}
	}

	private boolean isChestEmpty(Container container) {
		boolean empty = true;
		int slots = (container.inventorySlots.size() == 90) ? 54 : 27;
		int i = 0;
		while (i < slots) {
			if (container.getSlot(i).getHasStack()) {
				empty = false;
			}
			++i;
		}
		return empty;
	}
}
