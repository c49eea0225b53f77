// Stand-in for the host game: an entity that the crosshair may point at without being alive, such as an item frame.
package unnamed;

public class PointableEntity extends Entity {

	public PointableEntity(World world) {
		super(world);
	}

	@Override
	public boolean isTargetable() {
		return true;
	}
}
