package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class AutoArmorModule extends Module{
	public AutoArmorModule() {
		setName("AutoArmor");
		setCategory(Category.Player);
	}

	@Override
	public void init() {
		ArrayList<String> modes = new ArrayList();
		modes.add("Normal");
		modes.add("Open-Inv");
		Client.instance.settingsManager.addSetting("Mode", "AutoArmorMode", "Normal", modes, this);
		Client.instance.settingsManager.addSetting("Max Delay", "AutoArmorMaxDelay", 0, 500, 200, this);
		Client.instance.settingsManager.addSetting("Min Delay", "AutoArmorMinDelay", 0, 500, 100, this);
		Client.instance.settingsManager.addSetting("Pickup Ticks", "AutoArmorPickupTicks", 0, 2000, 1000, this);
	}

	private DelayTimer pickupTimer = new DelayTimer();
	private DelayTimer moveTimer = new DelayTimer();
	private Map<ItemStack, Long> firstSeenTimes = new HashMap<>();
	private boolean openedInventory = false;

	public static boolean armoringActive = true;

	@EventTarget
	public void onUpdate(UpdateEvent event) {
		if (Client.instance.settingsManager.getSetting("AutoArmorMode").getStringValue().equalsIgnoreCase("Open-Inv")) {
			setSuffix("§7 OpenInv");
			if (!(mc.currentScreen instanceof GuiInventory)) {
				moveTimer.reset();
				pickupTimer.reset();
				return;
			}
		}else {
			setSuffix("");
		}
		if (mc.currentScreen != null && !(mc.currentScreen instanceof GuiInventory)) {
			moveTimer.reset();
			pickupTimer.reset();
			return;
		}

		boolean idle = true;

		if (event.isPost()) {

			for (String armorType : ArmorHelper.getArmorTypes()) {
				int armorSlot = ArmorHelper.getArmorTypeIndex(armorType);
				int bestSlot = ArmorHelper.findBestSlot(armorType);

				if (bestSlot != -1
						&& ArmorHelper.getEffectiveScore(ArmorHelper.getSlot(bestSlot).getStack())
						> ArmorHelper.getEffectiveScore(ArmorHelper.getSlot(armorSlot).getStack())
						&& !firstSeenTimes.containsKey(ArmorHelper.getSlot(bestSlot).getStack())
						) {
					firstSeenTimes.put(ArmorHelper.getSlot(bestSlot).getStack(), System.currentTimeMillis());
				}
				if (bestSlot != -1
						&& ArmorHelper.getSlot(armorSlot).getHasStack()
						&& ArmorHelper.getEffectiveScore(ArmorHelper.getSlot(bestSlot).getStack())
						< ArmorHelper.getEffectiveScore(ArmorHelper.getSlot(armorSlot).getStack())
						) {
					bestSlot = -1;
				}

				int pickupTicks = (int)Client.instance.settingsManager.getSetting("AutoArmorPickupTicks").getDoubleValue();
				if (bestSlot != -1) {
					idle = false;

					if (firstSeenTimes.containsKey(ArmorHelper.getSlot(bestSlot).getStack())
							&& System.currentTimeMillis() - firstSeenTimes.get(ArmorHelper.getSlot(bestSlot).getStack())
							>= pickupTicks
							&& pickupTimer.hasElapsed(MathUtil.randomInt((int)Client.instance.settingsManager.getSetting("AutoArmorMinDelay").getDoubleValue(), (int)Client.instance.settingsManager.getSetting("AutoArmorMaxDelay").getDoubleValue()))
							) {

						if (!openedInventory && !(mc.currentScreen instanceof GuiInventory)) {
							mc.player.connection.sendPacket(new OpenInventoryPacket(mc.player, Action.OPEN_INVENTORY));
							openedInventory = true;
						}

						//dropArmor
						if (armorSlot != -1
								&& mc.player.inventoryContainer.getSlot(armorSlot).getStack() != null) {
							mc.playerController.windowClick(mc.player.inventoryContainer.windowId, armorSlot, 1, 4, mc.player);
							pickupTimer.reset();
						}

						//move bestArmor to ArmorSlot
						mc.playerController.windowClick(mc.player.inventoryContainer.windowId, bestSlot, 1, 1, mc.player);
						
						firstSeenTimes.remove(ArmorHelper.getSlot(bestSlot).getStack());
						pickupTimer.reset();
					}
				}
			}
		}

		//Close Inventory
		if (idle) {
			armoringActive = true;
			if (openedInventory
					&& !(mc.currentScreen instanceof GuiInventory)) {
				mc.player.connection.sendPacket(new ClosePacket(mc.player.inventoryContainer.windowId));
				openedInventory = false;
			}
		}else {
			armoringActive = false;
		}
		armoringActive = idle;
	}
}
