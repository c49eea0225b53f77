package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ChestStealerTest extends GameTest {

	private static Inventory openChest(int size, int... slots) {
		Inventory chest = new Inventory(size);
		for (int slot : slots) {
			chest.setInventorySlotContents(slot, new ItemStack(Items.bread));
		}
		mc.displayGuiScreen(new GuiChest(mc.player, new ContainerChest(mc.player.inventory, chest)));
		return chest;
	}

	private static int taken() {
		int stacks = 0;
		for (int i = 0; i < 36; i++) {
			stacks += mc.player.inventory.getStackInSlot(i) == null ? 0 : 1;
		}
		return stacks;
	}

	@Test
	public void takesEveryStackInOneTickThenClosesTheEmptyChest() {
		Inventory chest = openChest(54, 30, 53);
		module("ChestStealer").setEnabled(true);
		tick(1);
		assertEquals(2, taken());
		assertNull(chest.getStackInSlot(53));
		assertTrue(mc.currentScreen instanceof GuiChest);
		tick(1);
		assertNull(mc.currentScreen);
		assertSame(mc.player.inventoryContainer, mc.player.openContainer);
	}

	@Test
	public void takesOneStackPerDelayAndHoldsWhileMoving() throws InterruptedException {
		setting("ChestStealerInstant").setBooleanValue(false);
		setting("ChestStealerNoMove").setBooleanValue(true);
		openChest(27, 2, 5, 26);
		module("ChestStealer").setEnabled(true);
		tick(2);
		assertEquals(1, taken());
		Thread.sleep(130);
		KeyBinding.setKeyBindState(17, true);
		tick(1);
		assertEquals(1, taken());
		KeyBinding.setKeyBindState(17, false);
		tick(1);
		assertEquals(2, taken());
	}
}
