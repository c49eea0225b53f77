package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

public class AutoArmorTest extends GameTest {

	private static Slot slot(int index) {
		return mc.player.inventoryContainer.getSlot(index);
	}

	@Test
	public void dropsTheWorsePieceAndWearsTheBetterOneBetweenOpenAndClose() {
		setting("AutoArmorPickupTicks").setDoubleValue(0);
		setting("AutoArmorMinDelay").setDoubleValue(0);
		setting("AutoArmorMaxDelay").setDoubleValue(0);
		ItemStack leather = new ItemStack(Items.armour[0]);
		ItemStack diamond = new ItemStack(Items.armour[12]);
		slot(5).putStack(leather);
		slot(20).putStack(diamond);
		module("AutoArmor").setEnabled(true);
		tick(1);
		assertSame(diamond, slot(5).getStack());
		assertNull(slot(20).getStack());
		assertSame(leather, ((EntityItem) mc.world.loadedEntityList.get(1)).getEntityItem());
		List<Packet> sent = mc.player.connection.sentPackets;
		assertTrue(sent.get(sent.size() - 1) instanceof OpenInventoryPacket);
		assertFalse(AutoArmorModule.armoringActive);
		tick(1);
		assertTrue(sent.get(sent.size() - 3) instanceof OpenInventoryPacket);
		assertTrue(sent.get(sent.size() - 2) instanceof ClosePacket);
		assertTrue(AutoArmorModule.armoringActive);
	}

	@Test
	public void scoresPickTheBestPieceOfItsType() {
		ItemStack enchanted = new ItemStack(Items.armour[12]);
		enchanted.addEnchantment(0, 4);
		enchanted.addEnchantment(7, 2);
		assertEquals(3 + 363 + 6, ArmorHelper.getEffectiveScore(enchanted));
		ItemStack worn = new ItemStack(Items.armour[12], 1, 300);
		assertEquals(3 + 63, ArmorHelper.getEffectiveScore(worn));
		slot(5).putStack(new ItemStack(Items.armour[12]));
		slot(9).putStack(new ItemStack(Items.armour[1]));
		slot(12).putStack(worn);
		slot(30).putStack(new ItemStack(Items.armour[8]));
		slot(40).putStack(new ItemStack(Items.armour[0]));
		assertEquals(30, ArmorHelper.findBestSlot("helmet"));
		assertEquals(9, ArmorHelper.findBestSlot("chestplate"));
		assertEquals(-1, ArmorHelper.findBestSlot("boots"));
	}

	@Test
	public void waitsForPickupTicksAndTheInventoryScreenInOpenInv() throws InterruptedException {
		setting("AutoArmorPickupTicks").setDoubleValue(100);
		setting("AutoArmorMinDelay").setDoubleValue(0);
		setting("AutoArmorMaxDelay").setDoubleValue(0);
		slot(5).putStack(new ItemStack(Items.armour[12]));
		slot(10).putStack(new ItemStack(Items.armour[0]));
		slot(11).putStack(new ItemStack(Items.armour[13]));
		module("AutoArmor").setEnabled(true);
		tick(1);
		assertNull(slot(6).getStack());
		Thread.sleep(110);
		tick(1);
		assertSame(Items.armour[13], slot(6).getStack().getItem());
		assertSame(Items.armour[12], slot(5).getStack().getItem());

		setting("AutoArmorMode").setStringValue("Open-Inv");
		setting("AutoArmorPickupTicks").setDoubleValue(0);
		slot(12).putStack(new ItemStack(Items.armour[14]));
		int sent = mc.player.connection.sentPackets.size();
		tick(1);
		assertNull(slot(7).getStack());
		mc.displayGuiScreen(new GuiInventory());
		tick(1);
		assertSame(Items.armour[14], slot(7).getStack().getItem());
		assertEquals(sent + 2, mc.player.connection.sentPackets.size());
		assertEquals("\u00a77 OpenInv", module("AutoArmor").getSuffix());
	}
}
