// Stand-in for the host game: a living entity that walks, jumps and swings.
package unnamed;

public class LivingEntity extends Entity {

	public float moveForward;
	public float moveStrafe;
	public int hurtTime;
	public float rotationYawHead;
	public float renderYawOffset;
	public boolean isSwingInProgress;
	private boolean sprinting;

	public LivingEntity(World world) {
		super(world);
	}

	@Override
	public boolean isTargetable() {
		return true;
	}

	public boolean isSprinting() {
		return sprinting;
	}

	public void setSprinting(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public void jump() {
		motionY = 0.42D;
		if (sprinting) {
			float yaw = rotationYaw * 0.017453292F;
			motionX -= MathHelper.sin(yaw) * 0.2F;
			motionZ += MathHelper.cos(yaw) * 0.2F;
		}
	}

	public void swingItem() {
		isSwingInProgress = true;
	}

	/** Adds the input, turned by the yaw, to the motion. */
	public void moveFlying(float strafe, float forward, float friction) {
		float length = strafe * strafe + forward * forward;
		if (length >= 1.0E-4F) {
			length = Math.max(MathHelper.sqrt(length), 1.0F);
			length = friction / length;
			strafe *= length;
			forward *= length;
			float sin = MathHelper.sin(rotationYaw * (float) Math.PI / 180.0F);
			float cos = MathHelper.cos(rotationYaw * (float) Math.PI / 180.0F);
			motionX += strafe * cos - forward * sin;
			motionZ += forward * cos + strafe * sin;
		}
	}

	/** One tick of walking: input, movement, gravity and friction. */
	public void moveEntityWithHeading(float strafe, float forward) {
		// Ground friction is fixed at 0.6 × 0.91 = 0.546; the game reads the block underfoot (ice
		// is slipperier) and moves differently in water, lava and on ladders.
		float friction = onGround ? 0.546F : 0.91F;
		float acceleration = onGround ? 0.1F * 0.16277136F / (friction * friction * friction) : 0.02F;
		if (sprinting) {
			acceleration *= 1.3F;
		}
		moveFlying(strafe, forward, acceleration);
		moveEntity(motionX, motionY, motionZ);
		motionY = (motionY - 0.08D) * 0.98D;
		motionX *= friction;
		motionZ *= friction;
	}
}
