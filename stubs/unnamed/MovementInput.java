// Stand-in for the host game: the movement input read from the key bindings.
package unnamed;

public class MovementInput {

	public float moveForward;
	public float moveStrafe;
	public boolean jump;
	public boolean sneak;

	public void updatePlayerMoveState(GameSettings settings) {
		moveForward = 0.0F;
		moveStrafe = 0.0F;
		if (settings.keyBindForward.isKeyDown()) {
			moveForward++;
		}
		if (settings.keyBindBack.isKeyDown()) {
			moveForward--;
		}
		if (settings.keyBindLeft.isKeyDown()) {
			moveStrafe++;
		}
		if (settings.keyBindRight.isKeyDown()) {
			moveStrafe--;
		}
		jump = settings.keyBindJump.isKeyDown();
		sneak = settings.keyBindSneak.isKeyDown();
		if (sneak) {
			moveForward *= 0.3F;
			moveStrafe *= 0.3F;
		}
	}
}
