package unnamed;

import java.util.ArrayList;

public class SpeedModule extends Module {

	public SpeedModule () {
		setName("Speed");
		setCategory(Category.Movement);
	}
	@Override
	public void init () {

		ArrayList<String> modes = new ArrayList();
		modes.add("AAC Bhop");
        modes.add("OnGround");

		Client.instance.settingsManager.addSetting("Mode", "SpeedMode", "AAC Bhop", modes, this);

	}

	private int bhopTicks;

    @EventTarget
    public void onUpdate (UpdateEvent event) {

        if (!event.isPre()) return;

        if (Client.instance.settingsManager.getSetting("SpeedMode").getStringValue().equalsIgnoreCase("AAC Bhop")) {
            setSuffix("§7 AAC Bhop");
            if (MovementHelper.isMoving(mc.player)) {
                if (mc.player.onGround) {
                    mc.player.jump();
                    MovementHelper.setMotionFromYaw(MovementHelper.getHorizontalSpeed());
                }else if (mc.player.hurtTime == 0) {
                    MovementHelper.setMotionFromYaw(MovementHelper.getHorizontalSpeed());
                    mc.player.motionY -= 0.014;
                }else if (mc.player.distanceWalked - mc.player.prevDistanceWalked < 0.2)
                    MovementHelper.setMotionFromYaw(0.3);
            }
        }

        if (Client.instance.settingsManager.getSetting("SpeedMode").getStringValue().equalsIgnoreCase("OnGround")) {
            setSuffix("§7 OnGround");
            if (MovementHelper.isMoving(mc.player) && mc.player.onGround) {
                bhopTicks++;
                if (bhopTicks > 2) {
                    MovementHelper.setMotionFromYaw(0.5);
                    bhopTicks = 0;
                }else {
                    mc.player.motionX /= 1.55;
                    mc.player.motionZ /= 1.55;
                }
            }
        }

    }

    @Override
    public void onEnable () {
        bhopTicks = 0;
        super.onEnable();
    }
	@Override
	public void onDisable () {
		super.onDisable();
	}

}
