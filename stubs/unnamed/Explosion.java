// Stand-in for the host game: an explosion in a world, handed to the blocks it destroys.
package unnamed;

public class Explosion {
}
