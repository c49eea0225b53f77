// Stand-in for the host game: what a digging packet does.
package unnamed;

public enum DiggingAction {
	START_DESTROY_BLOCK,
	STOP_DESTROY_BLOCK
}
