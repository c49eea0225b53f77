// Stand-in for the host game: a point-sized entity that holds a position to aim at.
package unnamed;

public class RotationPointEntity extends Entity {

	public RotationPointEntity(World world) {
		super(world);
		setSize(0.0F, 0.0F);
	}
}
