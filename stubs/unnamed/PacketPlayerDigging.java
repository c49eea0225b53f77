// Stand-in for the host game: digging at a block.
package unnamed;

public class PacketPlayerDigging extends Packet {

	public final DiggingAction action;
	public final BlockPos pos;
	public final EnumFacing facing;

	public PacketPlayerDigging(DiggingAction action, BlockPos pos, EnumFacing facing) {
		this.action = action;
		this.pos = pos;
		this.facing = facing;
	}
}
