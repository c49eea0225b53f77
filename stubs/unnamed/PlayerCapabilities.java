// Stand-in for the host game: what the player is allowed to do.
package unnamed;

public class PlayerCapabilities {

	public boolean allowFlying;
}
