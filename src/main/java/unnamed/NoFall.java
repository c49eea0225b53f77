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
		Client.instance.settingsManager.addSetting("Mode", "NoFallMode", "Vanilla", noFallModes, this);
	}

	@EventTarget
	public void onUpdate(UpdateEvent event) {
		if (event.isPre()) {
			if (Client.instance.settingsManager.getSetting("NoFallMode").getStringValue().equalsIgnoreCase("Vanilla")) {
				this.setSuffix("\u00a77 Vanilla");
				event.onGround = true;
			}
			if (Client.instance.settingsManager.getSetting("NoFallMode").getStringValue().equalsIgnoreCase("AAC Motion")) {
				this.setSuffix("\u00a77 AAC Motion");
				if (this.mc.player.onGround) {
					this.mc.player.motionY = -9.0;
				}
			}
			if (Client.instance.settingsManager.getSetting("NoFallMode").getStringValue().equalsIgnoreCase("AAC 3.3.15")) {
				this.setSuffix("\u00a77 AAC 3.3.15");
				if (this.mc.player.fallDistance > 1.5f) {
					this.mc.player.connection.sendPacket(new PlayerPositionPacket(this.mc.player.posX, this.mc.player.posY - 0.001, this.mc.player.posZ, this.mc.player.onGround));
					this.mc.player.connection.sendPacket(new PlayerOnGroundPacket(true));
					this.mc.player.motionX = 0.0;
					this.mc.player.motionZ = 0.0;
				}
			}
		}
	}
}
