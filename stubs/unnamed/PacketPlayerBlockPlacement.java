// Stand-in for the host game: a block placed against a face of pos with the held stack.
package unnamed;

public class PacketPlayerBlockPlacement extends Packet {

	public final BlockPos pos;
	public final int side;
	public final ItemStack stack;
	public final float hitX;
	public final float hitY;
	public final float hitZ;

	public PacketPlayerBlockPlacement(BlockPos pos, int side, ItemStack stack, float hitX, float hitY, float hitZ) {
		this.pos = pos;
		this.side = side;
		this.stack = stack;
		this.hitX = hitX;
		this.hitY = hitY;
		this.hitZ = hitZ;
	}
}
