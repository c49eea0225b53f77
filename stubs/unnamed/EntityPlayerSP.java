// Stand-in for the host game: the local player, moved by the key bindings, whose update sends the position packet between UpdateEvent pre and post.
package unnamed;

public class EntityPlayerSP extends EntityPlayer {

	private final ConfigManager mc;
	public Connection connection = new Connection();
	public MovementInput movementInput = new MovementInput();
	public float rotationPitchHead;

	public EntityPlayerSP(ConfigManager mc, World world) {
		super(world, "Player");
		this.mc = mc;
	}

	@Override
	public void onUpdate() {
		super.onUpdate();
		prevDistanceWalked = distanceWalked;
		if (hurtTime > 0) {
			hurtTime--;
		}
		movementInput.updatePlayerMoveState(mc.gameSettings);
		moveForward = movementInput.moveForward;
		moveStrafe = movementInput.moveStrafe;
		if (moveForward < 0.8F || getFoodStats().getFoodLevel() <= 6) {
			setSprinting(false);
		}
		if (movementInput.jump && onGround) {
			jump();
		}
		moveEntityWithHeading(moveStrafe, moveForward);

		UpdateEvent pre = new UpdateEvent(true, rotationYaw, rotationPitch, onGround);
		EventBus.call(pre);
		connection.sendPacket(new PlayerPositionPacket(posX, posY, posZ, pre.yaw, pre.pitch, pre.onGround));
		EventBus.call(new UpdateEvent(false, rotationYaw, rotationPitch, onGround));
	}

	@Override
	public void swingItem() {
		super.swingItem();
		connection.sendPacket(new SwingPacket());
	}

	/** Closes the open screen and goes back to the player's own container. */
	public void closeScreen() {
		openContainer = inventoryContainer;
		mc.displayGuiScreen(null);
	}
}
