/*
 * Samples points along the straight line from roughly chest height of the player to the middle of
 * a target, and finds any nearer living entity standing on that line. It also ray traces blocks
 * and entities along a pitch and yaw, recording a pointed entity on the shared ConfigManager as a
 * side effect. The point list is built once in the constructor and stored as offsets from the
 * player's feet. isPointInside adds the player's current position to each offset, so it measures
 * from wherever the player is at query time.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.util.vector.Vector3f;

public class TargetTracer {
	public static ConfigManager game = ConfigManager.getInstance();
	/**
	 * End points are captured once from positions at construction and never updated.
	 */
	private float startX;
	private float startY;
	private float startZ;
	private float endX;
	private float endY;
	private float endZ;
	/**
	 * The spacing between sampled points along the longest axis, in blocks.
	 */
	private static final float STEP_SIZE = .1f;
	private ArrayList<Vector3f> points = new ArrayList<>();
	
	private LivingEntity target;
	
	/**
	 * Starts one block above the player's feet and aims at half the target's height.
	 */
	public TargetTracer(LivingEntity target) {
		startX = (float) game.player.posX;
		startY = (float) game.player.posY + 1;
		startZ = (float) game.player.posZ;
		endX = (float) target.posX;
		endY = (float) target.posY + (target.height / 2);
		endZ = (float) target.posZ;
		this.target = target;
		this.points.clear();
		this.computePoints();
	}

	/**
	 * The offsets start at (0, 1, 0), matching the +1 on startY, and advance by the delta divided
	 * by steps. This yields steps + 1 points, with the last one at the end position.
	 */
	private void computePoints() {
		final float dx = this.endX - this.startX;
		final float dy = this.endY - this.startY;
		final float dz = this.endZ - this.startZ;
		float x = 0f;
		float y = 1f;
		float z = 0f;
		// Gives about ten points per block along the longest axis; if every axis is under 0.1
		// apart, steps is 0 and only the starting offset is added before any division result is
		// used.
		final int steps = (int) (Math.max((float) Math.abs(dx) / TargetTracer.STEP_SIZE,
				Math.max((float) Math.abs(dy) / TargetTracer.STEP_SIZE, (float) Math.abs(dz) / TargetTracer.STEP_SIZE)));
		for (int k = 0; k <= steps; ++k) {
			this.points.add(new Vector3f(x, y, z));
			x += dx / steps;
			y += dy / steps;
			z += dz / steps;
		}
	}

	/**
	 * Pads the entity's box by 0.25 on x and z but not on y, so the line counts as a hit slightly
	 * beside an entity but never above or below it.
	 */
	private boolean isPointInside(final Vector3f offset, final LivingEntity entity) {
		final AxisAlignedBB box = entity.getEntityBoundingBox();
		final double x = game.player.posX + offset.x;
		final double y = game.player.posY + offset.y;
		final double z = game.player.posZ + offset.z;
		final boolean insideX = x >= box.minX - 0.25 && x <= box.maxX + .25;
		final boolean insideY = y >= box.minY && y <= box.maxY;
		final boolean insideZ = z >= box.minZ - 0.25 && z <= box.maxZ + .25;
		if (insideX && insideZ && insideY) {
			return true;
		}
		return false;
	}

	/**
	 * Returns the live list rather than a copy, so a caller's changes affect later searches.
	 */
	public ArrayList<Vector3f> getPoints() {
		return this.points;
	}
	
	/**
	 * Starting from the target, it accepts only living entities strictly closer than the target,
	 * excluding the player, which have a sampled point inside their padded box. Among those, the
	 * nearest wins; if none qualifies, the target is returned.
	 */
	public LivingEntity findClosestEntity() {
		
		
		double toBeat = game.player.getDistanceToEntity(this.target);
		LivingEntity closest = this.target;
		for (final Object object : game.world.loadedEntityList) {
            if (object instanceof LivingEntity) {
                final LivingEntity entity = (LivingEntity)object;
                if (game.player.getDistanceToEntity(entity) >= toBeat) {
                    continue;
                }
                if (game.player == entity) {
                    continue;
                }
                
                for (final Vector3f point : getPoints()) {
                	if (isPointInside(point, entity) && game.player.getDistanceToEntity(entity) < game.player.getDistanceToEntity(closest)) {
                		closest = entity;
                	}
                }
            }
        }
		
		return closest;
	}
	
	/**
	 * Traces blocks up to 6 blocks along the given pitch and yaw, then checks entities along the
	 * segment from the eyes to the start block's position. It may set game.pointedEntity, and it
	 * returns the hit block only when no entity replaced the block result; otherwise it returns
	 * null.
	 */
	public static BlockPos rayTraceFrom(BlockPos start, float pitch, float yaw) {
		if (game.player != null && game.world != null) {
            double distance = 6.0;
            Vec3 eyePosition = game.player.getPositionEyes(game.timer.renderPartialTicks);
            Vec3 lookVector = getLookVector(pitch, yaw);
            Vec3 traceEnd = eyePosition.addVector(lookVector.xCoord * distance, lookVector.yCoord * distance, lookVector.zCoord * distance);
            RayTraceResult result = game.world.rayTraceBlocks(eyePosition, traceEnd, false, false, true);
            Vec3 eyeOrigin = game.player.getPositionVector().add(new Vec3(0.0, game.player.getEyeHeight(), 0.0));
            double searchRadius = 6.0;
            double blockDistance = 6.0;
            if (result != null) {
                blockDistance = result.hitVec.distanceTo(eyeOrigin);
            }
            Vec3 playerLook = getLookVector(game.player.rotationPitch, game.player.rotationYaw);
            // The entity intercept segment ends at start, not at traceEnd.
            Vec3 interceptEnd = new Vec3(start);
            Entity pointed = null;
            Vec3 hitVec = null;
            float border = 1.0f;
            // The candidate box is stretched along the player's real look direction, not the given
            // pitch and yaw, and widened by one block on each side.
            List<Entity> list = game.world.getEntitiesWithinAABBExcludingEntity(game.player, game.player.getEntityBoundingBox().addCoord(playerLook.xCoord * searchRadius, playerLook.yCoord * searchRadius, playerLook.zCoord * searchRadius).expand(border, border, border));
            double closestDistance = blockDistance;
            for (int i = 0; i < list.size(); ++i) {
                Entity entity = list.get(i);
                if (entity.isTargetable()) {
                    float borderSize = entity.getCollisionBorderSize();
                    AxisAlignedBB axisalignedbb = entity.getEntityBoundingBox().expand(borderSize, borderSize, borderSize);
                    RayTraceResult raytraceresult = axisalignedbb.calculateIntercept(eyeOrigin, interceptEnd);
                    if (axisalignedbb.isVecInside(eyeOrigin)) {
                        // Accepts any non-negative closestDistance, so an entity enclosing the
                        // eyes takes over and sets the distance to 0.
                        if (0.0 < closestDistance || closestDistance == 0.0) {
                            pointed = entity;
                            hitVec = (raytraceresult == null) ? eyeOrigin : raytraceresult.hitVec;
                            closestDistance = 0.0;
                        }
                    }
                    else if (raytraceresult != null) {
                        double entityDistance = eyeOrigin.distanceTo(raytraceresult.hitVec);
                        if (entityDistance < closestDistance || closestDistance == 0.0) {
                            boolean listed = false;
                            if (Settings.setting.isEnabled()) {
                                listed = Settings.contains(i, Settings.setting);
                            }
                            // The entity being ridden is taken only when nothing closer was found,
                            // unless the enabled setting lists its index i, in which case it is
                            // treated like any other entity.
                            if (entity == game.player.ridingEntity && !listed) {
                                if (closestDistance == 0.0) {
                                    pointed = entity;
                                    hitVec = raytraceresult.hitVec;
                                }
                            }
                            else {
                                pointed = entity;
                                hitVec = raytraceresult.hitVec;
                                closestDistance = entityDistance;
                            }
                        }
                    }
                }
            }
            // An entity wins only if it is nearer than the block hit, or if objectMouseOver is
            // null; a miss leaves blockDistance at 6, which caps the reach for entities.
            if (pointed != null && (closestDistance < blockDistance || game.objectMouseOver == null)) {
                result = new RayTraceResult(pointed, hitVec);
                if (pointed instanceof LivingEntity || pointed instanceof PointableEntity) {
                	game.pointedEntity = pointed;
                }
            }
            // Once an entity replaced result, its type is no longer BLOCK, so null is returned.
            if (result != null && result.typeOfHit == HitResultType.BLOCK) {
                return result.getBlockPos();
            }
        }
		return null;
	}
	
	/**
	 * Same as rayTraceFrom, except that blocks are traced 1337 blocks out and the entity segment
	 * ends at that far trace end.
	 */
	public static BlockPos rayTrace(float pitch, float yaw) {
		if (game.player != null && game.world != null) {
            double distance = 1337;
            Vec3 eyePosition = game.player.getPositionEyes(game.timer.renderPartialTicks);
            Vec3 lookVector = getLookVector(pitch, yaw);
            Vec3 traceEnd = eyePosition.addVector(lookVector.xCoord * distance, lookVector.yCoord * distance, lookVector.zCoord * distance);
            RayTraceResult result = game.world.rayTraceBlocks(eyePosition, traceEnd, false, false, true);
            Vec3 eyeOrigin = game.player.getPositionVector().add(new Vec3(0.0, game.player.getEyeHeight(), 0.0));
            double searchRadius = 6.0;
            double blockDistance = 6.0;
            if (result != null) {
                blockDistance = result.hitVec.distanceTo(eyeOrigin);
            }
            Vec3 playerLook = getLookVector(game.player.rotationPitch, game.player.rotationYaw);
            Vec3 interceptEnd = traceEnd;
            Entity pointed = null;
            Vec3 hitVec = null;
            float border = 1.0f;
            List<Entity> list = game.world.getEntitiesWithinAABBExcludingEntity(game.player, game.player.getEntityBoundingBox().addCoord(playerLook.xCoord * searchRadius, playerLook.yCoord * searchRadius, playerLook.zCoord * searchRadius).expand(border, border, border));
            double closestDistance = blockDistance;
            for (int i = 0; i < list.size(); ++i) {
                Entity entity = list.get(i);
                if (entity.isTargetable()) {
                    float borderSize = entity.getCollisionBorderSize();
                    AxisAlignedBB axisalignedbb = entity.getEntityBoundingBox().expand(borderSize, borderSize, borderSize);
                    RayTraceResult raytraceresult = axisalignedbb.calculateIntercept(eyeOrigin, interceptEnd);
                    if (axisalignedbb.isVecInside(eyeOrigin)) {
                        if (0.0 < closestDistance || closestDistance == 0.0) {
                            pointed = entity;
                            hitVec = (raytraceresult == null) ? eyeOrigin : raytraceresult.hitVec;
                            closestDistance = 0.0;
                        }
                    }
                    else if (raytraceresult != null) {
                        double entityDistance = eyeOrigin.distanceTo(raytraceresult.hitVec);
                        if (entityDistance < closestDistance || closestDistance == 0.0) {
                            boolean listed = false;
                            if (Settings.setting.isEnabled()) {
                                listed = Settings.contains(i, Settings.setting);
                            }
                            if (entity == game.player.ridingEntity && !listed) {
                                if (closestDistance == 0.0) {
                                    pointed = entity;
                                    hitVec = raytraceresult.hitVec;
                                }
                            }
                            else {
                                pointed = entity;
                                hitVec = raytraceresult.hitVec;
                                closestDistance = entityDistance;
                            }
                        }
                    }
                }
            }
            if (pointed != null && (closestDistance < blockDistance || game.objectMouseOver == null)) {
                result = new RayTraceResult(pointed, hitVec);
                if (pointed instanceof LivingEntity || pointed instanceof PointableEntity) {
                	game.pointedEntity = pointed;
                }
            }
            if (result != null && result.typeOfHit == HitResultType.BLOCK) {
                return result.getBlockPos();
            }
        }
		return null;
	}
	
	/**
	 * Converts degrees to a unit look vector; yaw 0 and pitch 0 give about (0, 0, 1), and pitch 90
	 * gives y of -1, pointing straight down.
	 */
	public static Vec3 getLookVector(final float pitch, final float yaw) {
        final float yawCos = MathHelper.cos(-yaw * 0.017453292f - 3.1415927f);
        final float yawSin = MathHelper.sin(-yaw * 0.017453292f - 3.1415927f);
        final float pitchCos = -MathHelper.cos(-pitch * 0.017453292f);
        final float pitchSin = MathHelper.sin(-pitch * 0.017453292f);
        return new Vec3(yawSin * pitchCos, pitchSin, yawCos * pitchCos);
    }
}
