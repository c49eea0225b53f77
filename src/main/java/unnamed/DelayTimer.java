package unnamed;

public class DelayTimer {
   
   private long startTime = -1;

   public void reset() {
      this.startTime = System.currentTimeMillis();
   }

   public void extend(long time) {
      startTime += time;
   }

   public boolean hasElapsed(long reqTime) {
      if (System.currentTimeMillis() >= startTime + reqTime) {
         return true;
      }
      return false;
   }

   public boolean hasElapsedTicks(float reqTime) {
      if (System.currentTimeMillis() >= startTime + (long) (reqTime * 50)) {
         return true;
      }
      return false;
   }

}
