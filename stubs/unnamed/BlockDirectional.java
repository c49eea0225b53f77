// Stand-in for the host game: the base of blocks that stand turned one way.
package unnamed;

public class BlockDirectional extends Block {

	protected BlockDirectional() {
		super(Material.wood);
	}
}
