package unnamed;

public class PlaceInfo {

	public BlockPos pos;
	public EnumFacing facing;
	
	public PlaceInfo(BlockPos pos, EnumFacing facing) {
		this.pos = pos;
		this.facing = facing;
	}
}
