package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class InvCleanerTest extends GameTest {

	private static Slot slot(int index) {
		return mc.player.inventoryContainer.getSlot(index);
	}

	private static ItemStack enchanted(Item item, int id, int level) {
		ItemStack stack = new ItemStack(item);
		stack.addEnchantment(id, level);
		return stack;
	}

	@Test
	public void dropsTheWorseOfEachKind() {
		setting("InvCleanerMinDelay").setDoubleValue(0);
		setting("InvCleanerMaxDelay").setDoubleValue(0);
		slot(5).putStack(new ItemStack(Items.armour[0]));
		ItemStack[] better = {new ItemStack(Items.diamond_sword), enchanted(Items.bow, 48, 2), enchanted(Items.fishing_rod, 61, 1), enchanted(Items.pickaxe, 32, 3), new ItemStack(Items.armour[12])};
		ItemStack[] worse = {new ItemStack(Items.wooden_sword), new ItemStack(Items.bow), new ItemStack(Items.fishing_rod), new ItemStack(Items.pickaxe), new ItemStack(Items.armour[0])};
		for (int i = 0; i < 5; i++) {
			slot(9 + i).putStack(worse[i]);
			slot(36 + i).putStack(better[i]);
		}
		slot(20).putStack(new ItemStack(Items.axe));
		slot(21).putStack(new ItemStack(Items.axe));
		module("InvCleaner").setEnabled(true);
		tick(1);
		for (int i = 0; i < 5; i++) {
			assertNull(slot(9 + i).getStack());
			assertNotNull(slot(36 + i).getStack());
		}
		assertNull(slot(21).getStack());
		assertNotNull(slot(20).getStack());
		assertEquals(7, mc.world.loadedEntityList.size());
	}

	@Test
	public void dropsWhatNoSaveSettingKeeps() {
		String[] saves = {"Food", "Blocks", "Potions", "Arrow", "Ingots", "Swords", "Bow", "FishingRod", "Tools", "Armor"};
		Item[] items = {Items.bread, Item.getItemFromBlock(Blocks.grass), Items.potion, Items.arrow, Items.ingot, Items.iron_sword, Items.bow, Items.fishing_rod, Items.hoe, Items.armour[4]};
		for (int i = 0; i < items.length; i++) {
			slot(9 + i).putStack(new ItemStack(items[i]));
		}
		setting("InvCleanerMinDelay").setDoubleValue(0);
		setting("InvCleanerMaxDelay").setDoubleValue(0);
		module("InvCleaner").setEnabled(true);
		tick(1);
		for (int i = 0; i < items.length; i++) {
			assertNotNull(saves[i], slot(9 + i).getStack());
			setting("InvCleanerSave" + saves[i]).setBooleanValue(false);
			tick(1);
			assertNull(saves[i], slot(9 + i).getStack());
			assertEquals(saves[i], i + 2, mc.world.loadedEntityList.size());
		}
	}

	@Test
	public void waitsForTheDelayAndActsOnlyWithoutOtherScreens() throws InterruptedException {
		setting("InvCleanerSaveFood").setBooleanValue(false);
		for (int i = 9; i < 13; i++) {
			slot(i).putStack(new ItemStack(Items.bread));
		}
		module("InvCleaner").setEnabled(true);
		mc.displayGuiScreen(new GuiChest(mc.player, new ContainerChest(mc.player.inventory, new Inventory(27))));
		tick(1);
		mc.displayGuiScreen(null);
		setting("InvCleanerMode").setStringValue("Open-Inv");
		tick(1);
		assertEquals(1, mc.world.loadedEntityList.size());
		mc.displayGuiScreen(new GuiInventory());
		setting("InvCleanerMinDelay").setDoubleValue(150);
		setting("InvCleanerMaxDelay").setDoubleValue(150);
		Thread.sleep(310);
		tick(2);
		assertEquals(2, mc.world.loadedEntityList.size());
		Thread.sleep(160);
		tick(1);
		assertEquals(3, mc.world.loadedEntityList.size());
	}
}
