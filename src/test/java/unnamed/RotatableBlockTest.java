package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class RotatableBlockTest extends GameTest {

	@Test
	public void rotationMetaAndDrop() {
		RotatableBlock block = new RotatableBlock();
		for (int meta = 0; meta < 16; meta++) {
			assertEquals(meta, block.getMetaFromState(block.getStateFromMeta(meta)));
		}
		World w = mc.world;
		BlockPos p = new BlockPos(5, 4, 5);
		w.setBlockState(p, block.getStateFromMeta(7));
		block.onNeighborBlockChange(w, p, w.getBlockState(p), Blocks.air);
		assertFalse(w.isAirBlock(p));
		w.setBlockState(p.down(), Blocks.tallgrass.getDefaultState());
		block.onNeighborBlockChange(w, p, w.getBlockState(p), Blocks.tallgrass);
		assertTrue(w.isAirBlock(p));
		assertEquals(7, ((EntityItem) w.loadedEntityList.get(1)).getEntityItem().getMetadata());
	}
}
