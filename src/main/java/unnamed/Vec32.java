package unnamed;

public class Vec32 {
   
   double x, y, z;

   public Vec32(double X, double Y, double Z) {
      x = X;
      y = Y;
      z = Z;
   }

   public double getX() {
      return x;
   }

   public double getY() {
      return y;
   }

   public double getZ() {
      return z;
   }

   public void addX(double X) {
      this.x = x + X;
   }

   public void addY(double Y) {
      this.y = y + Y;
   }

   public void addZ(double Z) {
      this.z = z + Z;
   }

   public void offset(double x, double y, double z) {
      this.y = this.y + y;
      this.x = this.x + x;
      this.z = this.z + z;
   }

   public double distanceTo(final Vec32 vec) {
      final double diffY = Math.abs(vec.getY() - this.y);
      final double diffZ = Math.abs(vec.getZ() - this.z);
      final double diffX = Math.abs(vec.getX() - this.x);
      final double horizontal = Math.sqrt(diffZ * diffZ + diffX * diffX);
      return Math.sqrt(diffY * diffY + horizontal * horizontal);
   }
}
