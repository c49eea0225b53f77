// Stand-in for the host game: the player actions an entity action packet carries.
package unnamed;

public enum Action {
	OPEN_INVENTORY
}
