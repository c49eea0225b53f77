package unnamed;

import java.util.ArrayList;

public class NoFall extends Module {

	public NoFall() {
		this.setName("NoFall");
		this.setCategory(Category.Player);
	}

	@Override
	public void init() {
		ArrayList<String> noFallModes = new ArrayList();
		noFallModes.add("AAC 3.3.15");
		noFallModes.add("AAC Motion");
		noFallModes.add("Vanilla");
		Client.instance.settingsManager.addModeSetting("Mode", "NoFallMode", "Vanilla", noFallModes, this);
	}

	@EventHandler
	public void onUpdate(UpdateEvent event) {
		if (event.isPre()) {
			if (Client.instance.settingsManager.getSetting("NoFallMode").getMode().equalsIgnoreCase("Vanilla")) {
				this.setSuffix("\u00a77 Vanilla");
				event.onGround = true;
			}
			if (Client.instance.settingsManager.getSetting("NoFallMode").getMode().equalsIgnoreCase("AAC Motion")) {
				this.setSuffix("\u00a77 AAC Motion");
				if (this.mc.thePlayer.onGround) {
					this.mc.thePlayer.motionY = -9.0;
				}
			}
			if (Client.instance.settingsManager.getSetting("NoFallMode").getMode().equalsIgnoreCase("AAC 3.3.15")) {
				this.setSuffix("\u00a77 AAC 3.3.15");
				if (this.mc.thePlayer.fallDistance > 1.5f) {
					this.mc.thePlayer.sendQueue.addToSendQueue(new PlayerPositionPacket(this.mc.thePlayer.posX, this.mc.thePlayer.posY - 0.001, this.mc.thePlayer.posZ, this.mc.thePlayer.onGround));
					this.mc.thePlayer.sendQueue.addToSendQueue(new PlayerOnGroundPacket(true));
					this.mc.thePlayer.motionX = 0.0;
					this.mc.thePlayer.motionZ = 0.0;
				}
			}
		}
	}
}
