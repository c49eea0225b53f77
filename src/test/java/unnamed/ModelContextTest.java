package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.concurrent.CompletableFuture;

import org.junit.Test;

public class ModelContextTest extends GameTest {

	@Test
	public void oneContextPerThreadReset() throws Exception {
		BlockPos p = new BlockPos(5, 10, 5);
		ModelContext context = ModelContext.getInstance(mc.world, Blocks.oak_stairs.getStateFromMeta(6), p);
		assertEquals(53, context.getCachedIndex());
		assertEquals(6, context.getCachedCount());
		assertFalse(context.isPlayerList(new ArrayList<Object>()));
		assertTrue(context.isPlayerEntry(mc.player));
		context.getFlags().set(2);
		assertSame(context, ModelContext.getInstance(mc.world, new PlayerEntity(Blocks.stone, 4, 9), p));
		assertEquals(4, context.getCachedIndex());
		assertEquals(9, context.getCachedCount());
		assertTrue(context.getFlags().isEmpty());
		assertFalse(context.isPlayerState());
		assertNotSame(context, CompletableFuture.supplyAsync(() -> ModelContext.getInstance(mc.world, Blocks.stone.getDefaultState(), p)).get());
	}
}
