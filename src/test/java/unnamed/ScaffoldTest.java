package unnamed;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;

public class ScaffoldTest extends GameTest {

	private static final BlockPos GAP = new BlockPos(0, 3, 32);

	/** Stone in hotbar slot 3, the player standing at the edge z=32 looking back down at the edge's face. */
	private static void atEdge(int slot) {
		mc.loadWorld();
		mc.player.inventory.setInventorySlotContents(3, new ItemStack(Item.getItemFromBlock(Blocks.stone), 64, 0));
		mc.player.inventory.currentItem = slot;
		mc.player.setPosition(0.6, 4, 32.25);
		mc.player.rotationYaw = 180;
		mc.player.rotationPitch = 82;
	}

	private static Block gap() {
		return mc.world.getBlockState(GAP).getBlock();
	}

	private static PlayerPositionPacket lastPosition() {
		List<Packet> sent = mc.player.connection.sentPackets;
		return (PlayerPositionPacket) sent.get(sent.size() - 1);
	}

	@Test
	public void walkingOffTheEdgeBuildsABridge() {
		atEdge(3);
		mc.player.setPosition(0.5, 4, 28.5);
		mc.player.rotationYaw = 0;
		module("Scaffold").setEnabled(true);
		mc.gameSettings.keyBindForward.pressed = true;
		tick(40);
		assertEquals(4, mc.player.posY, 0);
		assertTrue(mc.player.posZ > 36);
		assertSame(Blocks.stone, mc.world.getBlockState(new BlockPos(0, 3, 35)).getBlock());
		assertEquals("§7 Normal", module("Scaffold").getSuffix());
	}

	@Test
	public void eachModePlacesWithItsRotations() {
		for (String mode : new String[] {"Normal", "AAC", "NCP", "Hypixel"}) {
			atEdge(3);
			setting("ScaffoldMode").setStringValue(mode);
			module("Scaffold").setEnabled(true);
			tick(1);
			module("Scaffold").setEnabled(false);
			assertSame(mode, Blocks.stone, gap());
			PlayerPositionPacket p = lastPosition();
			float[] r = {p.yaw, p.pitch};
			if (mode.equals("Normal")) {
				r = AimHelper.getRotationsToBlock(0, 3, 31, EnumFacing.SOUTH);
			} else if (mode.equals("AAC")) {
				r = new float[] {180 + new float[] {162, 153, 145, 133}[mc.player.ticksExisted / 2 % 4], 80.3F};
			} else if (mode.equals("NCP")) {
				r = AimHelper.getRotationsToPos(0, 3, 31, EnumFacing.SOUTH);
			} else {
				RotationPacket rp = (RotationPacket) mc.player.connection.sentPackets.get(1);
				assertArrayEquals(AimHelper.getRotationsToBlock(0, 3, 31, EnumFacing.SOUTH), new float[] {rp.yaw, rp.pitch}, 0);
			}
			assertArrayEquals(mode, r, new float[] {p.yaw, p.pitch}, 0);
		}
	}

	@Test
	public void silentDelayAndSettings() throws Exception {
		atEdge(0);
		module("Scaffold").setEnabled(true);
		tick(1);
		assertSame(Blocks.air, gap());
		setting("ScaffoldSilent").setBooleanValue(true);
		setting("ScaffoldDelay").setDoubleValue(100);
		module("Scaffold").setEnabled(false);
		module("Scaffold").setEnabled(true);
		Thread.sleep(150);
		tick(1);
		assertSame(Blocks.air, gap());
		Thread.sleep(250);
		tick(1);
		assertSame(Blocks.stone, gap());
		assertEquals(0, mc.player.inventory.currentItem);
		assertEquals(63, mc.player.inventory.getStackInSlot(3).stackSize);

		setting("ScaffoldSpeed").setStringValue("Fast");
		setting("ScaffoldSneak").setBooleanValue(true);
		setting("ScaffoldDisableSprint").setBooleanValue(true);
		setting("ScaffoldTimer").setBooleanValue(true);
		setting("ScaffoldTimerValue").setDoubleValue(1.5);
		mc.player.rotationYaw = 0;
		mc.player.setSprinting(true);
		mc.gameSettings.keyBindForward.pressed = true;
		tick(1);
		assertEquals(0.12, mc.player.motionZ, 1e-9);
		assertEquals(0, mc.player.motionX, 1e-9);
		assertTrue(mc.gameSettings.keyBindSneak.pressed);
		assertFalse(mc.player.isSprinting());
		assertEquals(1.5F, mc.timer.timerSpeed, 0);
		setting("ScaffoldTimer").setBooleanValue(false);
		tick(1);
		assertEquals(1F, mc.timer.timerSpeed, 0);
		setting("ScaffoldTimer").setBooleanValue(true);
		tick(1);
		module("Scaffold").setEnabled(false);
		assertEquals(1F, mc.timer.timerSpeed, 0);

		setting("ScaffoldSneakMode").setStringValue("Intelligent");
		module("Scaffold").setEnabled(true);
		mc.gameSettings.keyBindSneak.pressed = true;
		tick(1);
		assertFalse(mc.gameSettings.keyBindSneak.pressed);
		Thread.sleep(1250);
		tick(1);
		assertTrue(mc.gameSettings.keyBindSneak.pressed);
	}
}
