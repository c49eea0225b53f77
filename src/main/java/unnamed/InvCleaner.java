package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class InvCleaner extends Module {

	public InvCleaner() {
		this.setName("InvCleaner");
		this.setCategory(Category.Player);
	}

	@Override
	public void init() {
		ArrayList<String> modes = new ArrayList();
		modes.add("Normal");
		modes.add("Open-Inv");
		Client.instance.settingsManager.addSetting("Mode", "InvCleanerMode", "Normal", modes, this);
		Client.instance.settingsManager.addSetting("Save Swords", "InvCleanerSaveSwords", true, this);
		Client.instance.settingsManager.addSetting("Save Bow", "InvCleanerSaveBow", true, this);
		Client.instance.settingsManager.addSetting("Save Arrow", "InvCleanerSaveArrow", true, this);
		Client.instance.settingsManager.addSetting("Save Fishing Rod", "InvCleanerSaveFishingRod", true, this);
		Client.instance.settingsManager.addSetting("Save Tools", "InvCleanerSaveTools", true, this);
		Client.instance.settingsManager.addSetting("Save Blocks", "InvCleanerSaveBlocks", true, this);
		Client.instance.settingsManager.addSetting("Save Food", "InvCleanerSaveFood", true, this);
		Client.instance.settingsManager.addSetting("Save Armor", "InvCleanerSaveArmor", true, this);
		Client.instance.settingsManager.addSetting("Save Ingots", "InvCleanerSaveIngots", true, this);
		Client.instance.settingsManager.addSetting("Save Potions", "InvCleanerSavePotions", true, this);
		Client.instance.settingsManager.addSetting("Blacklist", "InvCleanerBlacklist", false, this);
		Client.instance.settingsManager.addSetting("Max Delay", "InvCleanerMaxDelay", 0, 500, 200, this);
		Client.instance.settingsManager.addSetting("Min Delay", "InvCleanerMinDelay", 0, 500, 100, this);
	}

	public static DelayTimer sharedTimer = new DelayTimer();
	private DelayTimer timer = new DelayTimer();
	private List<Item> blacklist = new ArrayList<Item>();

	@EventTarget
	public void onUpdate(UpdateEvent event) {
		String mode = Client.instance.settingsManager.getSetting("InvCleanerMode").getStringValue();
		boolean saveSwords = Client.instance.settingsManager.getSetting("InvCleanerSaveSwords").getBooleanValue();
		boolean saveBow = Client.instance.settingsManager.getSetting("InvCleanerSaveBow").getBooleanValue();
		boolean saveArrow = Client.instance.settingsManager.getSetting("InvCleanerSaveArrow").getBooleanValue();
		boolean saveFishingRod = Client.instance.settingsManager.getSetting("InvCleanerSaveFishingRod").getBooleanValue();
		boolean saveTools = Client.instance.settingsManager.getSetting("InvCleanerSaveTools").getBooleanValue();
		boolean saveBlocks = Client.instance.settingsManager.getSetting("InvCleanerSaveBlocks").getBooleanValue();
		boolean saveFood = Client.instance.settingsManager.getSetting("InvCleanerSaveFood").getBooleanValue();
		boolean saveArmor = Client.instance.settingsManager.getSetting("InvCleanerSaveArmor").getBooleanValue();
		boolean saveIngots = Client.instance.settingsManager.getSetting("InvCleanerSaveIngots").getBooleanValue();
		boolean savePotions = Client.instance.settingsManager.getSetting("InvCleanerSavePotions").getBooleanValue();
		boolean blacklistEnabled = Client.instance.settingsManager.getSetting("InvCleanerBlacklist").getBooleanValue();
		if (mode.equalsIgnoreCase("Open-Inv")) {
			this.setSuffix("\u00a77 OpenInv");
			if (!(this.mc.currentScreen instanceof GuiInventory)) {
				this.timer.reset();
				InvCleaner.sharedTimer.reset();
				return;
			}
		} else {
			this.setSuffix("");
		}
		if (this.mc.currentScreen != null && !(this.mc.currentScreen instanceof GuiInventory)) {
			this.timer.reset();
			InvCleaner.sharedTimer.reset();
			return;
		}
		if (event.isPost() && this.timer.hasElapsed(300)) {
			int slot1 = this.mc.player.inventory.getSizeInventory() + 4;
			while (slot1 > 8) {
				ItemStack inSlot1 = (ItemStack)this.mc.player.inventoryContainer.getInventory().get(slot1);
				if (inSlot1 != null) {
					if (inSlot1.getItem() instanceof ItemSword && saveSwords) {
						int slot2 = 0;
						while (slot2 < 45) {
							if (slot2 != slot1) {
								ItemStack inSlot2 = null;
								if (this.mc.player.inventoryContainer.getSlot(slot2).getHasStack() && (inSlot2 = this.mc.player.inventoryContainer.getSlot(slot2).getStack()) != null && inSlot2.getItem() instanceof ItemSword 
										&& ArmorHelper.getSwordScore(inSlot1) <= ArmorHelper.getSwordScore(inSlot2) 
										&& InvCleaner.sharedTimer.hasElapsed(MathUtil.randomInt((int)Client.instance.settingsManager.getSetting("InvCleanerMinDelay").getDoubleValue(), (int)Client.instance.settingsManager.getSetting("InvCleanerMaxDelay").getDoubleValue()))) {
									this.mc.playerController.windowClick(this.mc.player.inventoryContainer.windowId, slot1, 1, 4, this.mc.player);
									InvCleaner.sharedTimer.reset();
								}
							}
							++slot2;
						}
					} else if (inSlot1.getItem() instanceof ItemBow && saveBow) {
						int slot2 = 0;
						while (slot2 < 45) {
							if (slot2 != slot1) {
								ItemStack inSlot2 = null;
								if (this.mc.player.inventoryContainer.getSlot(slot2).getHasStack() && (inSlot2 = this.mc.player.inventoryContainer.getSlot(slot2).getStack()) != null && inSlot2.getItem() instanceof ItemBow 
										&& ArmorHelper.getBowScore(inSlot1) <= ArmorHelper.getBowScore(inSlot2) 
										&& InvCleaner.sharedTimer.hasElapsed(MathUtil.randomInt((int)Client.instance.settingsManager.getSetting("InvCleanerMinDelay").getDoubleValue(), (int)Client.instance.settingsManager.getSetting("InvCleanerMaxDelay").getDoubleValue()))) {
									this.mc.playerController.windowClick(this.mc.player.inventoryContainer.windowId, slot1, 1, 4, this.mc.player);
									InvCleaner.sharedTimer.reset();
								}
							}
							++slot2;
						}
					} else if (inSlot1.getItem() instanceof ItemFishingRod && saveFishingRod) {
						int slot2 = 0;
						while (slot2 < 45) {
							if (slot2 != slot1) {
								ItemStack inSlot2 = null;
								if (this.mc.player.inventoryContainer.getSlot(slot2).getHasStack() && (inSlot2 = this.mc.player.inventoryContainer.getSlot(slot2).getStack()) != null && inSlot2.getItem() instanceof ItemFishingRod 
										&& ArmorHelper.getFishingRodScore(inSlot1) <= ArmorHelper.getFishingRodScore(inSlot2) 
										&& InvCleaner.sharedTimer.hasElapsed(MathUtil.randomInt((int)Client.instance.settingsManager.getSetting("InvCleanerMinDelay").getDoubleValue(), (int)Client.instance.settingsManager.getSetting("InvCleanerMaxDelay").getDoubleValue()))) {
									this.mc.playerController.windowClick(this.mc.player.inventoryContainer.windowId, slot1, 1, 4, this.mc.player);
									InvCleaner.sharedTimer.reset();
								}
							}
							++slot2;
						}
					} else if ((inSlot1.getItem() instanceof ItemTool || inSlot1.getItem().getClass() == Items.hoe.getClass()) && saveTools) {
						int slot2 = 0;
						while (slot2 < 45) {
							if (slot2 != slot1) {
								ItemStack inSlot2 = null;
								if (inSlot1.getItem().getClass() == Items.shovel.getClass()) {
									if (this.mc.player.inventoryContainer.getSlot(slot2).getHasStack()) {
										inSlot2 = this.mc.player.inventoryContainer.getSlot(slot2).getStack();
									} else {
										++slot2;
										continue;
									}
									if (inSlot2 != null) {
										if (!(inSlot2.getItem() instanceof ItemTool) || inSlot2.getItem().getClass() != Items.shovel.getClass() || ArmorHelper.getToolScore(inSlot1) > ArmorHelper.getToolScore(inSlot2) || !InvCleaner.sharedTimer.hasElapsed(MathUtil.randomInt((int)Client.instance.settingsManager.getSetting("InvCleanerMinDelay").getDoubleValue(), (int)Client.instance.settingsManager.getSetting("InvCleanerMaxDelay").getDoubleValue()))) {
											++slot2;
											continue;
										}
										this.mc.playerController.windowClick(this.mc.player.inventoryContainer.windowId, slot1, 1, 4, this.mc.player);
										InvCleaner.sharedTimer.reset();
									}
								} else if (inSlot1.getItem().getClass() == Items.pickaxe.getClass()) {
									if (this.mc.player.inventoryContainer.getSlot(slot2).getHasStack()) {
										inSlot2 = this.mc.player.inventoryContainer.getSlot(slot2).getStack();
									} else {
										++slot2;
										continue;
									}
									if (inSlot2 != null) {
										if (!(inSlot2.getItem() instanceof ItemTool) || inSlot2.getItem().getClass() != Items.pickaxe.getClass() || ArmorHelper.getToolScore(inSlot1) > ArmorHelper.getToolScore(inSlot2) || !InvCleaner.sharedTimer.hasElapsed(MathUtil.randomInt((int)Client.instance.settingsManager.getSetting("InvCleanerMinDelay").getDoubleValue(), (int)Client.instance.settingsManager.getSetting("InvCleanerMaxDelay").getDoubleValue()))) {
											++slot2;
											continue;
										}
										this.mc.playerController.windowClick(this.mc.player.inventoryContainer.windowId, slot1, 1, 4, this.mc.player);
										InvCleaner.sharedTimer.reset();
									}
								} else if (inSlot1.getItem().getClass() == Items.axe.getClass()) {
									if (this.mc.player.inventoryContainer.getSlot(slot2).getHasStack()) {
										inSlot2 = this.mc.player.inventoryContainer.getSlot(slot2).getStack();
									} else {
										++slot2;
										continue;
									}
									if (inSlot2 != null) {
										if (!(inSlot2.getItem() instanceof ItemTool) || inSlot2.getItem().getClass() != Items.axe.getClass() || ArmorHelper.getToolScore(inSlot1) > ArmorHelper.getToolScore(inSlot2) || !InvCleaner.sharedTimer.hasElapsed(MathUtil.randomInt((int)Client.instance.settingsManager.getSetting("InvCleanerMinDelay").getDoubleValue(), (int)Client.instance.settingsManager.getSetting("InvCleanerMaxDelay").getDoubleValue()))) {
											++slot2;
											continue;
										}
										this.mc.playerController.windowClick(this.mc.player.inventoryContainer.windowId, slot1, 1, 4, this.mc.player);
										InvCleaner.sharedTimer.reset();
									}
								} else if (this.mc.player.inventoryContainer.getSlot(slot2).getHasStack()) {
									inSlot2 = this.mc.player.inventoryContainer.getSlot(slot2).getStack();
									if (inSlot2 != null) {
										if (inSlot2.getItem().getClass() != Items.hoe.getClass() || ArmorHelper.getToolScore(inSlot1) > ArmorHelper.getToolScore(inSlot2) || !InvCleaner.sharedTimer.hasElapsed(MathUtil.randomInt((int)Client.instance.settingsManager.getSetting("InvCleanerMinDelay").getDoubleValue(), (int)Client.instance.settingsManager.getSetting("InvCleanerMaxDelay").getDoubleValue()))) {
											++slot2;
											continue;
										}
										this.mc.playerController.windowClick(this.mc.player.inventoryContainer.windowId, slot1, 1, 4, this.mc.player);
										InvCleaner.sharedTimer.reset();
									}
								}
							}
							++slot2;
						}
					} else if (inSlot1.getItem() instanceof ItemArmor && saveArmor) {
						int slot2 = 0;
						while (slot2 < 45) {
							if (slot2 != slot1) {
								ItemStack inSlot2 = null;
								if (this.mc.player.inventoryContainer.getSlot(slot2).getHasStack() && (inSlot2 = this.mc.player.inventoryContainer.getSlot(slot2).getStack()) != null && inSlot2.getItem() instanceof ItemArmor) {
									List<Integer> helmets = Arrays.asList(298, 314, 302, 306, 310);
									List<Integer> chestplates = Arrays.asList(299, 315, 303, 307, 311);
									List<Integer> leggings = Arrays.asList(300, 316, 304, 308, 312);
									List<Integer> boots = Arrays.asList(301, 317, 305, 309, 313);
									if (helmets.contains(Item.getIdFromItem(inSlot2.getItem())) && helmets.contains(Item.getIdFromItem(inSlot1.getItem()))) {
										if (ArmorHelper.getEffectiveScore(inSlot1) <= ArmorHelper.getEffectiveScore(inSlot2) 
												&& InvCleaner.sharedTimer.hasElapsed(MathUtil.randomInt((int)Client.instance.settingsManager.getSetting("InvCleanerMinDelay").getDoubleValue(), (int)Client.instance.settingsManager.getSetting("InvCleanerMaxDelay").getDoubleValue()))) {
											this.mc.playerController.windowClick(this.mc.player.inventoryContainer.windowId, slot1, 1, 4, this.mc.player);
											InvCleaner.sharedTimer.reset();
										}
									} else if (chestplates.contains(Item.getIdFromItem(inSlot2.getItem())) && chestplates.contains(Item.getIdFromItem(inSlot1.getItem()))) {
										if (ArmorHelper.getEffectiveScore(inSlot1) <= ArmorHelper.getEffectiveScore(inSlot2) 
												&& InvCleaner.sharedTimer.hasElapsed(MathUtil.randomInt((int)Client.instance.settingsManager.getSetting("InvCleanerMinDelay").getDoubleValue(), (int)Client.instance.settingsManager.getSetting("InvCleanerMaxDelay").getDoubleValue()))) {
											this.mc.playerController.windowClick(this.mc.player.inventoryContainer.windowId, slot1, 1, 4, this.mc.player);
											InvCleaner.sharedTimer.reset();
										}
									} else if (leggings.contains(Item.getIdFromItem(inSlot2.getItem())) && leggings.contains(Item.getIdFromItem(inSlot1.getItem()))) {
										if (ArmorHelper.getEffectiveScore(inSlot1) <= ArmorHelper.getEffectiveScore(inSlot2) 
												&& InvCleaner.sharedTimer.hasElapsed(MathUtil.randomInt((int)Client.instance.settingsManager.getSetting("InvCleanerMinDelay").getDoubleValue(), (int)Client.instance.settingsManager.getSetting("InvCleanerMaxDelay").getDoubleValue()))) {
											this.mc.playerController.windowClick(this.mc.player.inventoryContainer.windowId, slot1, 1, 4, this.mc.player);
											InvCleaner.sharedTimer.reset();
										}
									} else if (boots.contains(Item.getIdFromItem(inSlot2.getItem())) && boots.contains(Item.getIdFromItem(inSlot1.getItem()))) {
										if (ArmorHelper.getEffectiveScore(inSlot1) <= ArmorHelper.getEffectiveScore(inSlot2) 
												&& InvCleaner.sharedTimer.hasElapsed(MathUtil.randomInt((int)Client.instance.settingsManager.getSetting("InvCleanerMinDelay").getDoubleValue(), (int)Client.instance.settingsManager.getSetting("InvCleanerMaxDelay").getDoubleValue()))) {
											this.mc.playerController.windowClick(this.mc.player.inventoryContainer.windowId, slot1, 1, 4, this.mc.player);
											InvCleaner.sharedTimer.reset();
										}
									}
								}
							}
							++slot2;
						}
					} else if (!(inSlot1.getItem() instanceof ItemFood && saveFood || inSlot1.getItem() == Items.ingot && saveIngots || inSlot1.getItem() instanceof ItemBlock && saveBlocks || inSlot1.getItem() instanceof ItemPotion && savePotions || inSlot1.getItem() == Items.arrow && saveArrow || this.blacklist.contains(inSlot1.getItem()) && blacklistEnabled) && InvCleaner.sharedTimer.hasElapsed(MathUtil.randomInt((int)Client.instance.settingsManager.getSetting("InvCleanerMinDelay").getDoubleValue(), (int)Client.instance.settingsManager.getSetting("InvCleanerMaxDelay").getDoubleValue()))) {
						this.mc.playerController.windowClick(this.mc.player.inventoryContainer.windowId, slot1, 1, 4, this.mc.player);
						InvCleaner.sharedTimer.reset();
					}
				}
				--slot1;
			}
		}
	}
}
