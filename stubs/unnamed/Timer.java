// Stand-in for the host game: the game's tick timer, 20 ticks a second times timerSpeed.
package unnamed;

public class Timer {

	public float timerSpeed = 1.0F;
	public float renderPartialTicks;
	private long lastTime = System.nanoTime();

	/** The whole ticks due since the last call; the fraction stays in renderPartialTicks. */
	public int advance() {
		long now = System.nanoTime();
		renderPartialTicks += (now - lastTime) / 50000000.0F * timerSpeed;
		lastTime = now;
		int ticks = (int) renderPartialTicks;
		renderPartialTicks -= ticks;
		return Math.min(ticks, 10);
	}
}
