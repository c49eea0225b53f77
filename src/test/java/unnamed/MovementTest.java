package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

public class MovementTest extends GameTest {

	private static boolean sprintsAfterTick() {
		mc.player.setSprinting(false);
		tick(1);
		return mc.player.isSprinting();
	}

	@Test
	public void sprintSprintsWhileMovingForward() {
		module("Sprint").setEnabled(true);
		setting("SprintAllDirections").setBooleanValue(false);
		mc.gameSettings.keyBindForward.pressed = true;
		assertTrue(sprintsAfterTick());
	}

	@Test
	public void sprintSettings() {
		module("Sprint").setEnabled(true);
		mc.gameSettings.keyBindBack.pressed = true;
		assertTrue(sprintsAfterTick());
		setting("SprintAllDirections").setBooleanValue(false);
		assertFalse(sprintsAfterTick());
		setting("SprintAllDirections").setBooleanValue(true);

		mc.gameSettings.keyBindBack.pressed = false;
		assertFalse(sprintsAfterTick());
		setting("SprintAlwaysSprint").setBooleanValue(true);
		assertTrue(sprintsAfterTick());

		mc.player.getFoodStats().setFoodLevel(6);
		assertFalse(sprintsAfterTick());
		mc.player.getFoodStats().setFoodLevel(7);
		assertTrue(sprintsAfterTick());
		mc.player.getFoodStats().setFoodLevel(6);
		setting("SprintHungerCheck").setBooleanValue(false);
		assertTrue(sprintsAfterTick());
	}

	/** The motion after some ticks of a new player at y, given motionX and hurtTime, holding forward and left (yaw 0: +Z and +X), with Speed on or off. */
	private static double[] motion(boolean speed, double y, double motionX, int hurtTime, int ticks) {
		module("Speed").setEnabled(false);
		KeyBinding.unPressAllKeys();
		mc.loadWorld();
		mc.player.setPosition(0.5, y, 0.5);
		mc.player.motionX = motionX;
		mc.player.hurtTime = hurtTime;
		mc.gameSettings.keyBindForward.pressed = true;
		mc.gameSettings.keyBindLeft.pressed = true;
		module("Speed").setEnabled(speed);
		tick(ticks);
		return new double[] {mc.player.motionX, mc.player.motionY, mc.player.motionZ};
	}

	private static void assertAlongMoveDirection(double speed, double[] motion) {
		assertEquals(speed * Math.sqrt(0.5), motion[0], 1e-6);
		assertEquals(speed * Math.sqrt(0.5), motion[2], 1e-6);
	}

	@Test
	public void speedAacBhopJumpsKeepingItsSpeedAlongTheMoveDirection() {
		double[] walking = motion(false, 4, -0.2, 0, 1);
		double[] speed = motion(true, 4, -0.2, 0, 1);
		assertTrue(speed[1] > 0 && walking[1] <= 0);
		assertAlongMoveDirection(Math.hypot(walking[0], walking[2]), speed);
		assertEquals("\u00a77 AAC Bhop", module("Speed").getSuffix());
	}

	@Test
	public void speedAacBhopInTheAir() {
		double[] falling = motion(false, 8, -0.2, 0, 1);
		double[] speed = motion(true, 8, -0.2, 0, 1);
		assertEquals(falling[1] - 0.014, speed[1], 1e-9);
		assertAlongMoveDirection(Math.hypot(falling[0], falling[2]), speed);

		assertAlongMoveDirection(0.3, motion(true, 8, -0.2, 5, 1));
		falling = motion(false, 8, -1, 5, 1);
		speed = motion(true, 8, -1, 5, 1);
		assertEquals(falling[0], speed[0], 0);
		assertEquals(falling[2], speed[2], 0);
	}

	@Test
	public void speedOnGroundPushesEveryThirdGroundTick() {
		setting("SpeedMode").setStringValue("OnGround");
		double[] walking = motion(false, 4, -0.2, 0, 1);
		double[] speed = motion(true, 4, -0.2, 0, 1);
		assertEquals(walking[0] / 1.55, speed[0], 1e-9);
		assertEquals(walking[2] / 1.55, speed[2], 1e-9);
		assertAlongMoveDirection(0.5, motion(true, 4, -0.2, 0, 3));
		assertEquals("\u00a77 OnGround", module("Speed").getSuffix());
	}

	@Test
	public void flyAllowsFlyingWhileEnabled() {
		module("Fly").setEnabled(true);
		tick(1);
		assertTrue(mc.player.abilities.allowFlying);
		module("Fly").setEnabled(false);
		tick(1);
		assertFalse(mc.player.abilities.allowFlying);
	}

	@Test
	public void noFallVanillaSendsOnGround() {
		module("NoFall").setEnabled(true);
		mc.player.setPosition(0.5, 8, 0.5);
		tick(1);
		List<Packet> sent = mc.player.connection.sentPackets;
		assertFalse(mc.player.onGround);
		assertTrue(((PlayerPositionPacket) sent.get(sent.size() - 1)).onGround);
	}

	@Test
	public void noFallAacModes() {
		module("NoFall").setEnabled(true);
		setting("NoFallMode").setStringValue("AAC Motion");
		tick(1);
		assertEquals(-9, mc.player.motionY, 0);
		mc.player.setPosition(0.5, 8, 0.5);
		mc.player.motionY = 0;
		tick(1);
		assertTrue(mc.player.motionY > -1);

		setting("NoFallMode").setStringValue("AAC 3.3.15");
		mc.player.setPosition(0.5, 10, 0.5);
		mc.player.motionX = 0.3;
		List<Packet> sent = mc.player.connection.sentPackets;
		int count;
		do {
			count = sent.size();
			tick(1);
			assertEquals(mc.player.fallDistance > 1.5F ? 3 : 1, sent.size() - count);
		} while (mc.player.fallDistance <= 1.5F);
		PlayerPositionPacket position = (PlayerPositionPacket) sent.get(count);
		assertEquals(mc.player.posY - 0.001, position.y, 1e-9);
		assertFalse(position.onGround);
		assertTrue(((PlayerOnGroundPacket) sent.get(count + 1)).onGround);
		assertEquals(0, mc.player.motionX, 0);
		assertFalse(((PlayerPositionPacket) sent.get(count + 2)).onGround);
	}
}
