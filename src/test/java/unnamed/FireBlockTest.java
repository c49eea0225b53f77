package unnamed;

import static org.junit.Assert.*;

import java.util.Random;

import org.junit.Test;

public class FireBlockTest extends GameTest {

	private static final BlockPos LAVA = new BlockPos(0, 10, 0);

	/** Fills the 5 by 5 around 0, y, 0 with block; returns how many were fire. */
	private static int layer(int y, Block block) {
		int fires = 0;
		for (int i = 0; i < 25; i++) {
			BlockPos pos = new BlockPos(i % 5 - 2, y, i / 5 - 2);
			if (mc.world.getBlockState(pos).getBlock() == Blocks.fire) {
				fires++;
			}
			mc.world.setBlockState(pos, block.getDefaultState());
		}
		return fires;
	}

	/** Lava's random tick with this seed: the fires lit in the two layers above. */
	private static int fires(long seed) {
		mc.world.setBlockState(LAVA, Blocks.lava.getDefaultState());
		Blocks.lava.updateTick(mc.world, LAVA, mc.world.getBlockState(LAVA), new Random(seed));
		return layer(11, Blocks.air) + layer(12, Blocks.air);
	}

	@Test
	public void lavaLightsFireAndFlows() {
		World w = mc.world;
		layer(10, Blocks.planks);
		// Seed 2 walks one step up, to air on the planks.
		assertEquals(1, fires(2));
		w.setBlockState(LAVA, Blocks.lava.getStateFromMeta(3));
		Blocks.lava.onNeighborBlockChange(w, LAVA, w.getBlockState(LAVA), Blocks.air);
		assertEquals(Blocks.flowing_lava.getStateFromMeta(3), w.getBlockState(LAVA));
		assertTrue(w.isBlockTickPending(LAVA, Blocks.flowing_lava));
	}

	@Test
	public void lavaTickBranchesAndMixing() {
		World w = mc.world;
		layer(10, Blocks.planks);
		// Seed 10: three spots at its level, two of them planks.
		assertEquals(2, fires(10));
		layer(10, Blocks.stone);
		layer(13, Blocks.planks);
		// Seed 3 walks two steps, through air or a plant, not stone, to air under the planks.
		assertEquals(1, fires(3));
		layer(11, Blocks.tallgrass);
		assertEquals(1, fires(3));
		layer(11, Blocks.stone);
		assertEquals(0, fires(3));
		w.getGameRules().setOrCreateGameRule("doFireTick", "false");
		assertEquals(0, fires(3));
		// Beside water, a lava source turns to obsidian, not flowing lava.
		w.setBlockState(LAVA.up(), Blocks.water.getDefaultState());
		Blocks.lava.onNeighborBlockChange(w, LAVA, w.getBlockState(LAVA), Blocks.water);
		assertEquals(Blocks.obsidian, w.getBlockState(LAVA).getBlock());
	}
}
