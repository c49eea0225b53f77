package unnamed;

public class UpdateEvent {

	private final boolean pre;
	public float yaw;
	public float pitch;
	public boolean onGround;
	private boolean cancelled;

	public UpdateEvent(boolean pre, float yaw, float pitch, boolean onGround) {
		this.pre = pre;
		this.yaw = yaw;
		this.pitch = pitch;
		this.onGround = onGround;
	}

	public boolean isPre() {
		return this.pre;
	}

	public boolean isPost() {
		return !this.pre;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}
