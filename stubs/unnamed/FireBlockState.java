// Stand-in for the host game: the flowing liquid block that a still liquid turns into.
package unnamed;

public class FireBlockState extends BlockFireBase {

	public FireBlockState(Material material) {
		super(material);
	}
}
