/*
 * Turns the player's movement input and yaw into horizontal velocity, written straight to motionX
 * and motionZ, and reads that velocity back. applyInputMotion works out the heading itself, while
 * setMotionFromYaw relies on getMoveDirection.
 */
package unnamed;

public class MovementHelper {
	private static ConfigManager game = ConfigManager.getInstance();
	
	public static void applyInputMotion(double speed) {
		if (game.player == null) {
			return;
		}
		final MovementInput movementInput = game.player.movementInput;
		float moveForward = movementInput.moveForward;
		float moveStrafe = movementInput.moveStrafe;
		float yaw = ConfigManager.getInstance().player.rotationYaw;
		if (moveForward == 0.0f && moveStrafe == 0.0f) {
			game.player.motionX = 0;
			game.player.motionZ = 0;
		} else if (moveForward != 0.0f) {
			if (moveStrafe >= 1.0f) {
				yaw += ((moveForward > 0.0f) ? -35 : 35);
				moveStrafe = 0.0f;
			} else if (moveStrafe <= -1.0f) {
				yaw += ((moveForward > 0.0f) ? 35 : -35);
				moveStrafe = 0.0f;
			}
			if (moveForward > 0.0f) {
				moveForward = 1.0f;
			} else if (moveForward < 0.0f) {
				moveForward = -1.0f;
			}
		}
		
		game.player.motionX = moveForward * speed * Math.cos(Math.toRadians(yaw + 90.0f)) + moveStrafe * speed * Math.sin(Math.toRadians(yaw + 90.0f));
		game.player.motionZ = moveForward * speed * Math.sin(Math.toRadians(yaw + 90.0f)) - moveStrafe * speed * Math.cos(Math.toRadians(yaw + 90.0f));
	}
	
	public static boolean isMoving(LivingEntity entity) {
		boolean ismoving = true;
		if ((entity.moveForward == 0.0F) && (entity.moveStrafe == 0.0F)) {
			ismoving = false;
		}
		return ismoving;
	}
	
	public static double getHorizontalSpeed() {
		double horspeed = Math.sqrt((ConfigManager.getInstance().player.motionX * ConfigManager.getInstance().player.motionX) + (ConfigManager.getInstance().player.motionZ * ConfigManager.getInstance().player.motionZ));
		return horspeed;
	}
	
	/**
	 * Turns 90 degrees for pure strafing, 45 when also moving forward or back, and adds 180 when
	 * backing up; yaw 0 with forward and strafe both positive gives -45 degrees, returned in
	 * radians.
	 */
	public static float getMoveDirection() {
		float direction = game.player.rotationYaw;
		direction = ((game.player.moveForward < 0F) ? direction + 180 : direction);
		float add = 1F;
		if (game.player.moveForward < 0F) {
			add = -0.5F;
		} else if (game.player.moveForward > 0F) {
			add = 0.5F;
		}
		if (game.player.moveStrafe > 0F) {
			direction = direction - (90 * (add));
		}
		
		if (game.player.moveStrafe < 0F) {
			direction = direction + (90 * (add));
		}
		return direction * 0.017453292F;
	}
	
	public static void setMotionFromYaw(double speed) {
		game.player.motionX = -Math.sin(getMoveDirection()) * speed;
		game.player.motionZ = Math.cos(getMoveDirection()) * speed;
	}
}
