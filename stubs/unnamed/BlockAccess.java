// Stand-in for the host game: read access to the blocks of a world.
package unnamed;

public interface BlockAccess {

	BlockState getBlockState(BlockPos pos);
}
