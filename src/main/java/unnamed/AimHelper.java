package unnamed;

public class AimHelper {

    private static ConfigManager game = ConfigManager.getInstance();

    public static boolean approachAngles(final float[] current, final float[] target, final float threshold, final float maxStep) {
        boolean reached = true;
        for (int i = 0; i < current.length; ++i) {
            final float delta = MathHelper.wrapAngleTo180(target[i] - current[i]);
            if (Math.abs(delta) > threshold) {
                current[i] += MathHelper.clamp(delta, -maxStep, maxStep);
                reached = false;
            }
            else {
                current[i] += delta;
            }
        }
        return reached;
    }

    public static float[] getRotationsToPoint(final Entity entity, final double x, final double y, final double z) {
        final double diffX = x - (entity.lastTickPosX + (entity.posX - entity.lastTickPosX) * game.timer.renderPartialTicks);
        final double diffY = y - (entity.lastTickPosY + (entity.posY - entity.lastTickPosY) * game.timer.renderPartialTicks + entity.getEyeHeight());
        final double diffZ = z - (entity.lastTickPosZ + (entity.posZ - entity.lastTickPosZ) * game.timer.renderPartialTicks);
        final double distance = Math.sqrt(diffX * diffX + diffZ * diffZ);
        return new float[] { (float)(entity.rotationYaw + MathHelper.wrapAngleTo180((double)((float)(Math.atan2(diffZ, diffX) * 180.0 / Math.PI) - 90.0f - entity.rotationYaw))), (float)(entity.rotationPitch + MathHelper.wrapAngleTo180((double)((float)(-(Math.atan2(diffY, distance) * 180.0 / Math.PI)) - entity.rotationPitch))) };
    }

    public static float[] getRotationsToPosition(final double x, final double y, final double z) {
        return getRotationsToPoint(game.player, x, y, z);
    }

    // The four float parameters are not used; the rotation is computed from positions and motion only.
    public static float[] getPredictedRotations(final Entity entity, final float yaw, final float pitch, final float yawSpeed, final float pitchSpeed) {
        final double targetX = entity.posX;
        final double targetY = entity.posY;
        final double targetZ = entity.posZ;
        final double playerX = game.player.posX;
        final double playerY = game.player.posY;
        final double playerZ = game.player.posZ;
        final double targetMotionX = entity.posX - entity.lastTickPosX;
        final double targetMotionY = entity.posY - entity.lastTickPosY;
        final double targetMotionZ = entity.posZ - entity.lastTickPosZ;
        final double motionX = game.player.motionX;
        final double motionY = game.player.motionY;
        final double motionZ = game.player.motionZ;
        final Vec32 from = new Vec32(playerX, playerY + 1.1, playerZ);
        from.offset(motionX, motionY, motionZ);
        final Vec32 to = new Vec32(targetX, targetY + entity.getEyeHeight() - 1.2, targetZ);
        to.offset(targetMotionX, targetMotionY, targetMotionZ);
        final Rotation rotation = new Rotation(from, to);
        return new float[] { (float)rotation.getYaw(), (float)rotation.getPitch() };
    }

    public static float getYawDifference(final Entity entity) {
        final double diffX = entity.posX - game.player.posX;
        final double diffZ = entity.posZ - game.player.posZ;
        double yaw;
        if (diffZ < 0.0 && diffX < 0.0) {
            yaw = 90.0 + Math.toDegrees(Math.atan(diffZ / diffX));
        }
        else if (diffZ < 0.0 && diffX >= 0.0) {
            yaw = -90.0 + Math.toDegrees(Math.atan(diffZ / diffX));
        }
        else {
            yaw = Math.toDegrees(-Math.atan(diffX / diffZ));
        }
        return MathHelper.wrapAngleTo180(-(game.player.rotationYaw - (float)yaw));
    }

    public static float getPitchDifference(final Entity entity) {
        final double diffX = entity.posX - game.player.posX;
        final double diffZ = entity.posZ - game.player.posZ;
        final double pitch = -Math.toDegrees(Math.atan((entity.posY - 1.6 + entity.getEyeHeight() - game.player.posY) / MathHelper.sqrt(diffX * diffX + diffZ * diffZ)));
        return -MathHelper.wrapAngleTo180(game.player.rotationPitch - (float)pitch);
    }

    public static float[] getRotationsToEntity(final Entity entity) {
        return new float[] { getYawDifference(entity) + game.player.rotationYaw, getPitchDifference(entity) + game.player.rotationPitch };
    }

    public static float[] getRotationsToBlock(final int x, final int y, final int z, final EnumFacing enumFacing) {
        final RotationTargetEntity target = new RotationTargetEntity(game.world);
        target.posX = x + 0.5;
        target.posY = y + 0.5;
        target.posZ = z + 0.5;
        target.posX += enumFacing.getDirectionVec().getX() * 0.25;
        target.posY += enumFacing.getDirectionVec().getY() * 0.25;
        target.posZ += enumFacing.getDirectionVec().getZ() * 0.25;
        return getRotationsToEntity(target);
    }

    public static float[] getRotationsToPos(final double x, final double y, final double z, final EnumFacing enumFacing) {
        final RotationPointEntity point = new RotationPointEntity(game.world);
        point.posX = x + 0.5;
        point.posY = y - 2.7035252353;
        point.posZ = z + 0.5;
        point.posX += enumFacing.getDirectionVec().getX() * 0.25;
        point.posY += enumFacing.getDirectionVec().getY() * 0.25;
        point.posZ += enumFacing.getDirectionVec().getZ() * 0.25;
        return getRotationsToVec(point.posX, point.posY, point.posZ);
    }

    public static float[] getRotationsToVec(final double x, final double y, final double z) {
        final double diffX = x - game.player.posX;
        final double diffY = y - game.player.posY;
        final double diffZ = z - game.player.posZ;
        final double distance = MathHelper.sqrt(diffX * diffX + diffZ * diffZ);
        return new float[] { (float)(Math.atan2(diffZ, diffX) * 180.0 / Math.PI) - 90.0f, (float)(-(Math.atan2(diffY, distance) * 180.0 / Math.PI)) };
    }

    public static float approachValue(final float current, final float target, final float maxStep) {
        float delta = MathHelper.wrapAngleTo180(target - current);
        if (delta > maxStep) {
            delta = maxStep;
        }
        if (delta < -maxStep) {
            delta = -maxStep;
        }
        return current + delta;
    }

    public static float[] getRotationsToLocation(final BlockPos blockPos, final float currentPitch, final float currentYaw) {
        final double diffX = blockPos.getX() + 0.5 - game.player.posX;
        final double diffZ = blockPos.getZ() + 0.5 - game.player.posZ;
        final double diffY = blockPos.getY() + 0.5 - (game.player.posY + game.player.getEyeHeight());
        final double distance = MathHelper.sqrt(diffX * diffX + diffZ * diffZ);
        return new float[] { approachValue(currentPitch, (float)(-(Math.atan2(diffY, distance) * 180.0 / Math.PI)), 360.0f), approachValue(currentYaw, (float)(Math.atan2(diffZ, diffX) * 180.0 / Math.PI) - 90.0f, 360.0f) };
    }
}
