// Stand-in for the host game: a thing in the world, with position, motion, box and plain collision movement.
package unnamed;

import java.util.List;

public class Entity {

	private static int nextEntityId;

	public World world;
	public double posX;
	public double posY;
	public double posZ;
	public double lastTickPosX;
	public double lastTickPosY;
	public double lastTickPosZ;
	public double motionX;
	public double motionY;
	public double motionZ;
	public float rotationYaw;
	public float rotationPitch;
	public boolean onGround;
	public float fallDistance;
	public float distanceWalked;
	public float prevDistanceWalked;
	public float width = 0.6F;
	public float height = 1.8F;
	public int ticksExisted;
	public Entity ridingEntity;
	private int entityId = nextEntityId++;
	private boolean invisible;
	private AxisAlignedBB boundingBox;

	public Entity(World world) {
		this.world = world;
		setPosition(0.0D, 0.0D, 0.0D);
	}

	public void setPosition(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
		boundingBox = new AxisAlignedBB(x - width / 2.0F, y, z - width / 2.0F, x + width / 2.0F, y + height, z + width / 2.0F);
	}

	public void setSize(float width, float height) {
		this.width = width;
		this.height = height;
		setPosition(posX, posY, posZ);
	}

	public AxisAlignedBB getEntityBoundingBox() {
		return boundingBox;
	}

	/**
	 * A player also gets this value, 1.8 × 0.85 = 1.53, where the game's players see from 1.62.
	 */
	public float getEyeHeight() {
		return height * 0.85F;
	}

	public Vec3 getPositionVector() {
		return new Vec3(posX, posY, posZ);
	}

	public Vec3 getPositionEyes(float partialTicks) {
		return new Vec3(lastTickPosX + (posX - lastTickPosX) * partialTicks, lastTickPosY + (posY - lastTickPosY) * partialTicks + getEyeHeight(),
				lastTickPosZ + (posZ - lastTickPosZ) * partialTicks);
	}

	/** The unit vector the entity looks along: yaw 0 is +Z, yaw 90 is -X, a positive pitch looks down. */
	public Vec3 getLookVec() {
		double yaw = Math.toRadians(rotationYaw);
		double pitch = Math.toRadians(rotationPitch);
		return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public float getDistanceToEntity(Entity entity) {
		double dx = entity.posX - posX;
		double dy = entity.posY - posY;
		double dz = entity.posZ - posZ;
		return (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
	}

	/** Distance to the centre of the block. */
	public double getDistance(BlockPos pos) {
		double dx = pos.getX() + 0.5D - posX;
		double dy = pos.getY() + 0.5D - posY;
		double dz = pos.getZ() + 0.5D - posZ;
		return Math.sqrt(dx * dx + dy * dy + dz * dz);
	}

	public EnumFacing getHorizontalFacing() {
		return EnumFacing.getHorizontal(MathHelper.floor(rotationYaw * 4.0F / 360.0F + 0.5D) & 3);
	}

	public int getEntityId() {
		return entityId;
	}

	public void setEntityId(int id) {
		this.entityId = id;
	}

	public boolean isInvisible() {
		return invisible;
	}

	public void setInvisible(boolean invisible) {
		this.invisible = invisible;
	}

	public String getName() {
		return getClass().getSimpleName() + entityId;
	}

	public boolean isTargetable() {
		return false;
	}

	public float getCollisionBorderSize() {
		return 0.1F;
	}

	/**
	 * This only counts ticks and keeps the last-tick positions; the game's update also handles
	 * fire, water and other per-tick effects.
	 */
	public void onUpdate() {
		ticksExisted++;
		lastTickPosX = posX;
		lastTickPosY = posY;
		lastTickPosZ = posZ;
	}

	/** Moves by the offset, stopped by the collision boxes of the blocks in the way. */
	public void moveEntity(double x, double y, double z) {
		// Unlike the game, this movement never steps up low ledges (a player steps up 0.6) and
		// never stops at edges while sneaking.
		double startX = x;
		double startY = y;
		double startZ = z;
		AxisAlignedBB box = boundingBox;
		List<AxisAlignedBB> obstacles = world.getCollidingBoundingBoxes(this, box.addCoord(x, y, z));
		for (AxisAlignedBB obstacle : obstacles) {
			y = obstacle.calculateOffset(box, 1, y);
		}
		box = box.offset(0.0D, y, 0.0D);
		for (AxisAlignedBB obstacle : obstacles) {
			x = obstacle.calculateOffset(box, 0, x);
		}
		box = box.offset(x, 0.0D, 0.0D);
		for (AxisAlignedBB obstacle : obstacles) {
			z = obstacle.calculateOffset(box, 2, z);
		}
		setPosition(posX + x, posY + y, posZ + z);
		onGround = startY != y && startY < 0.0D;
		if (startX != x) {
			motionX = 0.0D;
		}
		if (startY != y) {
			motionY = 0.0D;
		}
		if (startZ != z) {
			motionZ = 0.0D;
		}
		if (onGround) {
			fallDistance = 0.0F;
		} else if (y < 0.0D) {
			fallDistance -= y;
		}
		distanceWalked += Math.sqrt(x * x + z * z) * 0.6D;
	}
}
