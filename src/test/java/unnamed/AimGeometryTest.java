package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class AimGeometryTest extends GameTest {

	private static LivingEntity spawn(double x, double z) {
		LivingEntity entity = new LivingEntity(mc.world);
		entity.setPosition(x, 4, z);
		entity.onUpdate();
		mc.world.spawnEntityInWorld(entity);
		return entity;
	}

	@Test
	public void rotationsFaceTheirTargets() {
		float[] r = AimHelper.getRotationsToPosition(0.5, 0, 10.5);
		assertEquals(0, r[0], 1e-3);
		assertTrue(r[1] > 0);
		mc.player.lastTickPosX = -9.5;
		mc.timer.renderPartialTicks = 0.5F;
		assertEquals(-45, AimHelper.getRotationsToPoint(mc.player, 0.5, 5.53, 5.5)[0], 1e-3);
		assertEquals(15, MathUtil.lerp(10, 20), 1e-6);
		mc.timer.renderPartialTicks = 0;
		r = AimHelper.getRotationsToBlock(0, 3, 5, EnumFacing.UP);
		assertEquals(0, r[0], 1e-3);
		assertEquals(Math.toDegrees(Math.atan(1.85 / 5)), r[1], 1e-3);
		assertEquals(90, AimHelper.getRotationsToVec(-9.5, 4, 0.5)[0], 1e-3);
		assertArrayEquals(new float[] {0, 0}, AimHelper.getRotationsToPos(0, 6.7035252353, 5, EnumFacing.NORTH), 1e-3F);
		r = AimHelper.getRotationsToLocation(new BlockPos(0, 4, 5), 0, 0);
		assertEquals(Math.toDegrees(Math.atan(1.03 / 5)), r[0], 1e-3);
		assertEquals(0, r[1], 1e-3);
		LivingEntity target = spawn(0.5, 5.5);
		target.lastTickPosZ = 4.5;
		mc.player.motionX = -6;
		mc.player.motionY = 0;
		r = AimHelper.getPredictedRotations(target, 0, 0, 0, 0);
		assertEquals(-45, r[0], 1e-3);
		assertEquals(Math.toDegrees(Math.atan(0.77 / Math.sqrt(72))), r[1], 1e-3);
		Vec32 v = new Vec32(0, 0, 0);
		v.offset(1, 2, 2);
		assertEquals(3, v.distanceTo(new Vec32(0, 0, 0)), 1e-9);
	}

	@Test
	public void yawFacesEachQuadrantAndTheAxisBehind() {
		mc.player.rotationYaw = 200;
		for (double[] d : new double[][] {{-3, -4}, {3, -4}, {3, 4}, {-3, 4}, {0, -5}, {-5, 0}}) {
			LivingEntity entity = spawn(0.5 + d[0], 0.5 + d[1]);
			double yaw = Math.toRadians(AimHelper.getRotationsToEntity(entity)[0]);
			assertEquals(d[0], -Math.sin(yaw) * 5, 1e-3);
			assertEquals(d[1], Math.cos(yaw) * 5, 1e-3);
			yaw = Math.toRadians(new Rotation(new Vec32(0, 0, 0), new Vec32(d[0], 0, d[1])).getYaw());
			assertEquals(d[0], -Math.sin(yaw) * 5, 1e-3);
			assertEquals(d[1], Math.cos(yaw) * 5, 1e-3);
		}
	}

	@Test
	public void approachCapsEachStepAndWrapsAround() {
		assertEquals(175, AimHelper.approachValue(170, -170, 5), 1e-3);
		assertEquals(-30, AimHelper.approachValue(0, -90, 30), 1e-3);
		assertEquals(12, AimHelper.approachValue(10, 12, 30), 1e-3);
		float[] current = {170, 0};
		assertFalse(AimHelper.approachAngles(current, new float[] {-170, 10}, 1, 5));
		assertArrayEquals(new float[] {175, 5}, current, 1e-3F);
		assertTrue(AimHelper.approachAngles(current, new float[] {175.5F, 4.5F}, 1, 5));
		assertArrayEquals(new float[] {175.5F, 4.5F}, current, 1e-3F);
	}

	@Test
	public void tracerFindsTheEntityInTheWayOfTheLook() {
		LivingEntity target = spawn(0.5, 8.5);
		spawn(3, 4.5);
		TargetTracer tracer = new TargetTracer(target);
		assertSame(target, tracer.findClosestEntity());
		LivingEntity blocker = spawn(0.5, 2);
		assertSame(blocker, tracer.findClosestEntity());
		mc.world.removeEntity(blocker);
		BlockPos bed = new BlockPos(0, 4, 3);
		mc.world.setBlockState(bed, Blocks.bed.getDefaultState());
		float[] r = AimHelper.getRotationsToLocation(bed, 0, 0);
		assertEquals(bed, TargetTracer.rayTraceFrom(bed, r[0], r[1]));
		assertEquals(bed, TargetTracer.rayTrace(r[0], r[1]));
		assertNull(TargetTracer.rayTrace(-r[0], r[1]));
		mc.world.spawnEntityInWorld(blocker);
		assertNull(TargetTracer.rayTraceFrom(bed, r[0], r[1]));
		assertSame(blocker, mc.pointedEntity);
		assertNull(TargetTracer.rayTrace(r[0], r[1]));
		assertEquals(-1, TargetTracer.getLookVector(90, 0).yCoord, 1e-6);
	}

	@Test
	public void lineOfSightPassesOnlyAirWaterGlassAndPlants() {
		BlockPos from = new BlockPos(0, 5, 0), to = new BlockPos(0, 5, 4), mid = new BlockPos(0, 5, 2);
		assertFalse(LineOfSight.isObstructed(from, to));
		LineOfSight.setBlockState(mid, Blocks.stone.getDefaultState());
		assertSame(Blocks.stone, LineOfSight.getBlock(mid));
		assertTrue(LineOfSight.isObstructed(from, to));
		assertFalse(LineOfSight.isLiquidAt(mid));
		for (Block block : new Block[] {Blocks.glass, Blocks.tallgrass, Blocks.water}) {
			LineOfSight.setBlockState(mid, block.getDefaultState());
			assertFalse(LineOfSight.isObstructed(from, to));
		}
		assertTrue(LineOfSight.isLiquidAt(mid));
		LineOfSight.setBlockState(mid, Blocks.lava.getDefaultState());
		assertTrue(LineOfSight.isLiquidAt(mid));
		LineOfSight.removeBlock(mid);
		assertSame(Blocks.air, LineOfSight.getBlockState(mid).getBlock());
		assertFalse(LineOfSight.isLiquidAt(mid));
		ItemStack stack = new ItemStack(Items.diamond_sword);
		mc.player.inventory.setInventorySlotContents(0, stack);
		LineOfSight.sendPlaceBlockPacket(mid, EnumFacing.EAST);
		PacketPlayerBlockPlacement packet = (PacketPlayerBlockPlacement) mc.player.connection.sentPackets.get(mc.player.connection.sentPackets.size() - 1);
		assertEquals(mid, packet.pos);
		assertEquals(5, packet.side);
		assertSame(stack, packet.stack);
	}

	@Test
	public void movementFollowsTheKeysAndHelpersCount() {
		tick(1);
		assertFalse(MovementHelper.isMoving(mc.player));
		for (int[] keys : new int[][] {{17, 30, 1, 1}, {31, 32, -1, -1}, {32, 0, -1, 0}}) {
			KeyBinding.unPressAllKeys();
			KeyBinding.setKeyBindState(keys[0], true);
			KeyBinding.setKeyBindState(keys[1], true);
			tick(1);
			assertTrue(MovementHelper.isMoving(mc.player));
			MovementHelper.setMotionFromYaw(0.3);
			assertEquals(0.3, MovementHelper.getHorizontalSpeed(), 1e-6);
			assertEquals(keys[2], Math.signum(Math.round(mc.player.motionX * 10)), 0);
			assertEquals(keys[3], Math.signum(Math.round(mc.player.motionZ * 10)), 0);
		}
		boolean[] seen = new boolean[3];
		for (int i = 0; i < 200; i++) {
			seen[MathUtil.randomInt(3, 5) - 3] = true;
			assertEquals(10, MathUtil.randomFloat(10, 2), 1);
			assertEquals(10, MathUtil.randomDouble(10, 2), 1);
		}
		assertTrue(seen[0] && seen[2]);
		assertEquals(1.235, MathUtil.roundDouble(1.23456, 3), 0);
		assertEquals(2.35, MathUtil.roundToTwoDecimals(2.346), 0);
		assertEquals("RSHIFT", MathUtil.getKeyName(54));
		assertEquals(54, MathUtil.getKeyIndex("RSHIFT"));
		DelayTimer timer = new DelayTimer();
		timer.reset();
		assertFalse(timer.hasElapsed(1000));
		timer.extend(-300);
		assertTrue(timer.hasElapsed(300));
		assertTrue(timer.hasElapsedTicks(4));
		assertFalse(timer.hasElapsedTicks(100));
		assertTrue(DateTimeUtil.getDate().matches("\\d\\d/\\d\\d/\\d\\d") && DateTimeUtil.getTime().matches("\\d\\d:\\d\\d"));
	}
}
