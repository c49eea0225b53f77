package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class FuckerTest extends GameTest {

	private static final BlockPos BED = new BlockPos(2, 4, 0);

	/** The dig and swing packets sent since the last call. */
	private static String sent() {
		List<String> sent = new ArrayList<String>();
		for (Packet packet : mc.player.connection.sentPackets) {
			if (packet instanceof PacketPlayerDigging) {
				PacketPlayerDigging dig = (PacketPlayerDigging) packet;
				sent.add(dig.action + " " + dig.pos.getX() + " " + dig.pos.getY() + " " + dig.pos.getZ());
			} else if (packet instanceof SwingPacket) {
				sent.add("swing");
			}
		}
		mc.player.connection.sentPackets.clear();
		return sent.toString();
	}

	@Test
	public void bedCakeAndEggInRangeAreFacedAndDug() {
		for (Block target : new Block[] {Blocks.bed, Blocks.cake, Blocks.dragon_egg}) {
			mc.loadWorld();
			mc.world.setBlockState(BED, target.getDefaultState());
			setting("FuckerDelay").setDoubleValue(0);
			module("Fucker").setEnabled(true);
			tick(1);
			List<Packet> packets = mc.player.connection.sentPackets;
			PlayerPositionPacket p = (PlayerPositionPacket) packets.get(packets.size() - 1);
			assertEquals(-90, p.yaw, 0.01);
			assertEquals(Math.toDegrees(Math.atan2(5.53 - 4.5, 2)), p.pitch, 0.01);
			assertEquals("[START_DESTROY_BLOCK 2 4 0, STOP_DESTROY_BLOCK 2 4 0, swing]", sent());
			assertTrue(mc.player.isSwingInProgress);
			assertEquals("§7 1", module("Fucker").getSuffix());
		}
		mc.world.setBlockToAir(BED);
		tick(1);
		assertEquals("§7 0", module("Fucker").getSuffix());
		assertEquals("[]", sent());
	}

	@Test
	public void throughBlocksDelayAndNoSwing() throws Exception {
		mc.world.setBlockState(BED, Blocks.bed.getDefaultState());
		mc.world.setBlockState(new BlockPos(1, 5, 0), Blocks.stone.getDefaultState());
		setting("FuckerDelay").setDoubleValue(100);
		setting("FuckerNoSwing").setBooleanValue(true);
		module("Fucker").setEnabled(true);
		Thread.sleep(200);
		tick(1);
		assertEquals("[START_DESTROY_BLOCK 1 5 0, STOP_DESTROY_BLOCK 1 5 0, swing]", sent());
		setting("FuckerThroughBlocks").setBooleanValue(true);
		Thread.sleep(120);
		tick(1);
		assertEquals("[swing]", sent());
		Thread.sleep(120);
		tick(1);
		assertEquals("[START_DESTROY_BLOCK 2 4 0, STOP_DESTROY_BLOCK 2 4 0, swing]", sent());
		assertFalse(mc.player.isSwingInProgress);
	}
}
