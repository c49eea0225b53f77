// Stand-in for the host game: a solid block that light and sight pass through, such as glass.
package unnamed;

public class TransparentBlock extends Block {

	public TransparentBlock(Material material) {
		super(material);
	}

	@Override
	public boolean isOpaqueCube() {
		return false;
	}
}
