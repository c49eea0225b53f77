package unnamed;

public class Rotation {
   
   public double pitch;
   public double yaw;

   public Rotation(final Vec32 start, final Vec32 end) {
      final double dist = new Vec2(start.getX(), start.getZ()).distanceTo(new Vec2(end.getX(), end.getZ()));
      final double diff = end.getY() - start.getY();
      final double pitchToDiff = new Vec2(0, 0).distanceTo(new Vec2(dist, diff));
      final double pitch = -Math.toDegrees(Math.asin(diff / pitchToDiff));

      final double diffX = end.getX() - start.getX();
      final double diffZ = end.getZ() - start.getZ();
      final double diffXandZ = new Vec2(0, 0).distanceTo(new Vec2(diffX, diffZ));
      double yaw = Math.toDegrees(Math.asin(diffZ / diffXandZ)) - 90;
      if (start.getX() > end.getX())
         yaw = -1 * yaw;
      this.pitch = pitch;
      this.yaw = yaw;
   }

   public double getPitch() {
      return this.pitch;
   }

   public double getYaw() {
      return this.yaw;
   }

}
