package unnamed;

public class Fucker extends Module {

	public Fucker() {
		this.setName("Fucker");
		this.setCategory(Category.World);
	}

	@Override
	public void init() {
		Client.instance.settingsManager.addSliderSetting("Range", "FuckerRange", 1, 10, 5, this);
		Client.instance.settingsManager.addSliderSetting("Delay", "FuckerDelay", 0, 500, 200, this);
		Client.instance.settingsManager.addToggleSetting("Through Blocks", "FuckerThroughBlocks", false, this);
		Client.instance.settingsManager.addToggleSetting("No Swing", "FuckerNoSwing", false, this);
	}

	private Timer timer = new Timer();
	private BlockPos aimBlock;
	private BlockPos targetBlock;
	private BlockPos unusedPos;

	@EventHandler
	public void onUpdate(UpdateEvent event) {
		try {
			if (event.isPre()) {
				double reach = Client.instance.settingsManager.getSetting("FuckerRange").getValue();
				double range = -reach;
				while (range < reach) {
					double i = -reach;
					while (i < reach) {
						double i2 = -reach;
						while (i2 < reach) {
							BlockPos pos = new BlockPos(this.mc.thePlayer.posX, this.mc.thePlayer.posY, this.mc.thePlayer.posZ)
									.add(range, i, i2);
							int bedID = Block.getIdFromBlock(LineOfSight.getBlock(pos));
							if (this.targetBlock == null
									&& (bedID == 26 || bedID == 122 || bedID == 92)) {
								float[] rotations = RotationUtil.getRotationsToLocation(pos,
										this.mc.thePlayer.rotationPitch, this.mc.thePlayer.rotationYaw);
								float yaw = rotations[0];
								float pitch = rotations[1];
								event.yaw = yaw;
								event.pitch = pitch;
								this.targetBlock = pos;
								this.aimBlock = RayTrace.rayTraceFrom(this.targetBlock, yaw, pitch);
								if (Client.instance.settingsManager.getSetting("FuckerThroughBlocks").isToggled()) {
									this.aimBlock = this.targetBlock;
								}
							}
							++i2;
						}
						++i;
					}
					++range;
				}
				if (this.targetBlock != null) {
					this.setSuffix("\u00a77 1");
					LineOfSight.getBlock(this.targetBlock);
					if (this.aimBlock != null) {
						if (this.mc.theWorld.getBlockState(this.aimBlock).getBlock() instanceof BlockAir) {
							float[] rotations = RotationUtil.getRotationsToLocation(
									this.aimBlock, this.mc.thePlayer.rotationPitch, this.mc.thePlayer.rotationYaw);
							float yaw = rotations[0];
							float pitch = rotations[1];
							event.yaw = yaw;
							event.pitch = pitch;
							this.aimBlock = null;
						} else {
							float[] rotations = RotationUtil.getRotationsToLocation(
									this.aimBlock, this.mc.thePlayer.rotationPitch, this.mc.thePlayer.rotationYaw);
							float yaw = rotations[0];
							float pitch = rotations[1];
							event.yaw = yaw;
							event.pitch = pitch;
							if (this.timer
									.hasElapsed(
											(long) (Client.instance.settingsManager.getSetting("FuckerDelay").getValue() * 2.0))) {
								this.mc.thePlayer.sendQueue
										.addToSendQueue(new PacketPlayerDigging(
												DiggingAction.START_DESTROY_BLOCK,
												this.aimBlock, EnumFacing.DOWN));
								this.mc.thePlayer.sendQueue
										.addToSendQueue(new PacketPlayerDigging(
												DiggingAction.STOP_DESTROY_BLOCK,
												this.aimBlock, EnumFacing.DOWN));
								this.timer.reset();
							}
							if (Client.instance.settingsManager.getSetting("FuckerNoSwing").isToggled()) {
								this.mc.thePlayer.sendQueue.addToSendQueue(new SwingPacket());
							} else {
								this.mc.thePlayer.swingItem();
							}
						}
					}
				} else {
					this.setSuffix("\u00a77 0");
				}
				if (this.targetBlock != null
						&& this.mc.thePlayer.getDistance(this.targetBlock) > Client.instance.settingsManager
								.getSetting("FuckerRange").getValue()) {
					this.targetBlock = null;
				}
				this.targetBlock = null;
				this.aimBlock = null;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onDisable() {
		this.targetBlock = null;
		this.unusedPos = null;
		super.onDisable();
	}

}
