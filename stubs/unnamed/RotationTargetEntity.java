// Stand-in for the host game: a point-sized entity placed where a rotation should face.
package unnamed;

public class RotationTargetEntity extends Entity {

	public RotationTargetEntity(World world) {
		super(world);
		setSize(0.0F, 0.0F);
	}
}
