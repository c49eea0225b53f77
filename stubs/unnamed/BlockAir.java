// Stand-in for the host game: the empty block.
package unnamed;

public class BlockAir extends PassableBlock {

	public BlockAir() {
		super(Material.air);
	}

	@Override
	public boolean isCollidable() {
		return false;
	}
}
