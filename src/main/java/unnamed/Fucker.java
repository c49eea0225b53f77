package unnamed;

public class Fucker extends Module {

	public Fucker() {
		this.setName("Fucker");
		this.setCategory(Category.World);
	}

	@Override
	public void init() {
		Client.instance.settingsManager.addSetting("Range", "FuckerRange", 1, 10, 5, this);
		Client.instance.settingsManager.addSetting("Delay", "FuckerDelay", 0, 500, 200, this);
		Client.instance.settingsManager.addSetting("Through Blocks", "FuckerThroughBlocks", false, this);
		Client.instance.settingsManager.addSetting("No Swing", "FuckerNoSwing", false, this);
	}

	private DelayTimer timer = new DelayTimer();
	private BlockPos aimBlock;
	private BlockPos targetBlock;
	private BlockPos unusedPos;

	@EventTarget
	public void onUpdate(UpdateEvent event) {
		try {
			if (event.isPre()) {
				double reach = Client.instance.settingsManager.getSetting("FuckerRange").getDoubleValue();
				double x = -reach;
				while (x < reach) {
					double y = -reach;
					while (y < reach) {
						double z = -reach;
						while (z < reach) {
							BlockPos pos = new BlockPos(this.mc.player.posX, this.mc.player.posY, this.mc.player.posZ)
									.add(x, y, z);
							int blockId = Block.getIdFromBlock(LineOfSight.getBlock(pos));
							if (this.targetBlock == null
									&& (blockId == 26 || blockId == 122 || blockId == 92)) {
								float[] rotations = AimHelper.getRotationsToLocation(pos,
										this.mc.player.rotationPitch, this.mc.player.rotationYaw);
								float yaw = rotations[1];
								float pitch = rotations[0];
								event.yaw = yaw;
								event.pitch = pitch;
								this.targetBlock = pos;
								this.aimBlock = TargetTracer.rayTraceFrom(this.targetBlock, pitch, yaw);
								if (Client.instance.settingsManager.getSetting("FuckerThroughBlocks").getBooleanValue()) {
									this.aimBlock = this.targetBlock;
								}
							}
							++z;
						}
						++y;
					}
					++x;
				}
				if (this.targetBlock != null) {
					this.setSuffix("\u00a77 1");
					LineOfSight.getBlock(this.targetBlock);
					if (this.aimBlock != null) {
						if (this.mc.world.getBlockState(this.aimBlock).getBlock() instanceof BlockAir) {
							float[] rotations = AimHelper.getRotationsToLocation(
									this.aimBlock, this.mc.player.rotationPitch, this.mc.player.rotationYaw);
							float yaw = rotations[1];
							float pitch = rotations[0];
							event.yaw = yaw;
							event.pitch = pitch;
							this.aimBlock = null;
						} else {
							float[] rotations = AimHelper.getRotationsToLocation(
									this.aimBlock, this.mc.player.rotationPitch, this.mc.player.rotationYaw);
							float yaw = rotations[1];
							float pitch = rotations[0];
							event.yaw = yaw;
							event.pitch = pitch;
							if (this.timer
									.hasElapsed(
											(long) (Client.instance.settingsManager.getSetting("FuckerDelay").getDoubleValue() * 2.0))) {
								this.mc.player.connection
										.sendPacket(new PacketPlayerDigging(
												DiggingAction.START_DESTROY_BLOCK,
												this.aimBlock, EnumFacing.DOWN));
								this.mc.player.connection
										.sendPacket(new PacketPlayerDigging(
												DiggingAction.STOP_DESTROY_BLOCK,
												this.aimBlock, EnumFacing.DOWN));
								this.timer.reset();
							}
							if (Client.instance.settingsManager.getSetting("FuckerNoSwing").getBooleanValue()) {
								this.mc.player.connection.sendPacket(new SwingPacket());
							} else {
								this.mc.player.swingItem();
							}
						}
					}
				} else {
					this.setSuffix("\u00a77 0");
				}
				if (this.targetBlock != null
						&& this.mc.player.getDistance(this.targetBlock) > Client.instance.settingsManager
								.getSetting("FuckerRange").getDoubleValue()) {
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
