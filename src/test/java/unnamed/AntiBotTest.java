package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class AntiBotTest extends GameTest {

	private static EntityPlayer spawn(String name) {
		EntityPlayer bot = new EntityPlayer(mc.world, name);
		bot.setPosition(3.5, 4, 3.5);
		mc.world.spawnEntityInWorld(bot);
		return bot;
	}

	@Test
	public void trackedPlayersAreCheckedUntilGone() {
		EntityPlayer bot = spawn("Still");
		setting("AntiBotMoveCheck").setBooleanValue(true);
		assertFalse(AntiBot.isBot(bot));
		module("AntiBot").setEnabled(true);
		tick(1);
		assertTrue(AntiBot.isBot(bot));
		mc.world.removeEntity(bot);
		tick(1);
		assertFalse(AntiBot.isBot(bot));
	}

	@Test
	public void eachCheckFlagsItsBots() {
		EntityPlayer bot = spawn("Bot");
		module("AntiBot").setEnabled(true);
		tick(1);
		String[] checks = {"AntiBotMoveCheck", "AntiBotGroundCheck", "AntiBotInvisibleCheck", "AntiBotTickExistedCheck", "AntiBotEntityIDCheck"};
		boolean[][] flagged = new boolean[2][5];
		for (int round = 0; round < 2; round++) {
			for (int c = 0; c < 5; c++) {
				setting(checks[c]).setBooleanValue(true);
				flagged[round][c] = AntiBot.isBot(bot);
				setting(checks[c]).setBooleanValue(false);
			}
			bot.setPosition(5.5, 4, 3.5);
			bot.onGround = true;
			bot.setInvisible(true);
			bot.ticksExisted = 21;
			bot.setEntityId(1500000);
			tick(1);
			bot.setInvisible(false);
			tick(1);
		}
		assertArrayEquals(new boolean[] {true, true, false, true, false}, flagged[0]);
		assertArrayEquals(new boolean[] {false, false, true, false, true}, flagged[1]);
		setting("AntiBotTickExistedCheck").setBooleanValue(true);
		setting("TickExistedValue").setDoubleValue(30);
		assertTrue(AntiBot.isBot(bot));
	}
}
