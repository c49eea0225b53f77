// Stand-in for the host game: an explosion in a world.
package unnamed;

public class Explosion {

	public final World world;
	public final Vec3 position;
	public final float size;

	public Explosion(World world, Vec3 position, float size) {
		this.world = world;
		this.position = position;
		this.size = size;
	}
}
