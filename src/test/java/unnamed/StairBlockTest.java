package unnamed;

import static org.junit.Assert.*;
import static unnamed.EnumFacing.*;
import static unnamed.Half.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class StairBlockTest extends GameTest {

	private static final Block STAIRS = Blocks.oak_stairs;

	private static BlockState stairs(EnumFacing facing, Half half) {
		return STAIRS.getDefaultState().withProperty(StairBlock.facing, facing).withProperty(StairBlock.half, half);
	}

	/** The middle of the quarter of block 5,10,5 on sides a and b, at height y. */
	private static Vec3 at(EnumFacing a, EnumFacing b, double y) {
		return new Vec3(new BlockPos(22, y * 4, 22).offset(a).offset(b)).scale(0.25);
	}

	/** Which quarters the boxes fill, low then high: front left, front right, back left, back right. */
	private static String quarters(List<AxisAlignedBB> boxes, EnumFacing f, EnumFacing l) {
		String s = "";
		for (int i = 0; i < 8; i++) {
			boolean in = false;
			for (AxisAlignedBB box : boxes) {
				in |= box.isVecInside(at(i % 4 < 2 ? f : f.getOpposite(), i % 2 == 0 ? l : l.getOpposite(), 10.25 + i / 4 * 0.5));
			}
			s += in ? 1 : 0;
		}
		return s;
	}

	private static double traceY(EnumFacing a, EnumFacing b, boolean up) {
		return mc.world.rayTraceBlocks(at(a, b, up ? 8 : 13), at(a, b, up ? 13 : 8), false, false, false).hitVec.yCoord;
	}

	@Test
	public void shapeBoxesAndRayTraceAgree() {
		World w = mc.world;
		BlockPos p = new BlockPos(5, 10, 5);
		for (int i = 0; i < 8; i++) {
			Half h = Half.values()[i / 4];
			boolean top = h == TOP;
			// Upside down, left and right swap: l is the left seen from below.
			EnumFacing f = getHorizontal(i), b = f.getOpposite(), l = getHorizontal(i + (top ? 1 : 3)), r = l.getOpposite();
			// Stairs beside (where, facing): none; ahead or behind, left or right; a twin by left corners.
			EnumFacing[][] near = {{}, {f, l}, {f, r}, {b, l}, {b, r}, {f, l, r, f}, {b, l, l, f}};
			String[] shapes = {"straight", "outer_left", "outer_right", "inner_left", "inner_right", "straight", "straight"};
			String[] steps = {"1100", "1000", "0100", "1110", "1101", "1100", "1100"};
			for (int c = 0; c < 7; c++) {
				for (EnumFacing side : new EnumFacing[] {f, b, l, r}) {
					w.setBlockToAir(p.offset(side));
				}
				for (int n = 0; n < near[c].length; n += 2) {
					w.setBlockState(p.offset(near[c][n]), stairs(near[c][n + 1], h));
				}
				w.setBlockState(p, stairs(f, h));
				assertEquals(shapes[c], STAIRS.getActualState(w.getBlockState(p), w, p).getValue(StairBlock.shape).toString());
				List<AxisAlignedBB> boxes = w.getCollidingBoundingBoxes(null, new AxisAlignedBB(5, 10, 5, 6, 11, 6));
				assertEquals(top ? steps[c] + 1111 : 1111 + steps[c], quarters(boxes, f, l));
				// Bounds reset to the full cube.
				assertTrue(STAIRS.getCollisionBoundingBox(w, p, null).isVecInside(at(b, r, 10.5)));
			}
			// The hit nearest the start over the octants left: the slab behind, the step ahead.
			assertEquals(10.5, traceY(b, l, top), 0);
			assertEquals(top ? 10 : 11, traceY(f, l, top), 0);
		}
	}

	private static BlockState place(EnumFacing side, float hitY) {
		return STAIRS.onBlockPlaced(mc.world, new BlockPos(5, 10, 5), side, 0.5F, hitY, 0.5F, 0, mc.player);
	}

	@Test
	public void metaPlacementAndNames() {
		for (int meta = 0; meta < 8; meta++) {
			assertEquals(meta, STAIRS.getMetaFromState(STAIRS.getStateFromMeta(meta)));
		}
		assertEquals(stairs(SOUTH, TOP), STAIRS.getStateFromMeta(6));
		mc.player.rotationYaw = 90;
		assertEquals(stairs(WEST, BOTTOM), place(UP, 1));
		assertEquals(stairs(WEST, TOP), place(DOWN, 0));
		assertEquals(TOP, place(NORTH, 0.7F).getValue(StairBlock.half));
		assertEquals(BOTTOM, place(SOUTH, 0.5F).getValue(StairBlock.half));
		assertEquals("[top, bottom, head, foot]", Arrays.asList(TOP.getName(), BOTTOM, BodyPart.HEAD.getName(), BodyPart.FOOT).toString());
	}

	@Test
	public void baseBlockGetsItsOwnState() {
		List<Object> calls = new ArrayList<Object>();
		Block base = new Block(Material.rock) {
			@Override
			public void onBlockAdded(World w, BlockPos p, BlockState s) {
				calls.add(s);
			}

			@Override
			public boolean onBlockActivated(World w, BlockPos p, BlockState s, Entity e, EnumFacing side, float x, float y, float z) {
				return calls.addAll(Arrays.asList(s, side, y));
			}
		}.setResistance(4.0F);
		StairBlock stairs = new StairBlock(base.getDefaultState());
		assertEquals(base.resistance, stairs.resistance, 0);
		BlockPos p = new BlockPos(5, 10, 5);
		BlockState state = stairs.getStateFromMeta(6);
		stairs.onBlockAdded(mc.world, p, state);
		assertTrue(stairs.onBlockActivated(mc.world, p, state, mc.player, UP, 0.5F, 0.7F, 0.5F));
		assertEquals(Arrays.asList(base.getDefaultState(), base.getDefaultState(), DOWN, 0.0F), calls);
	}
}
