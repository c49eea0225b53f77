// Stand-in for the host game: the options and key bindings (W, S, A, D, space, left shift, left control, right mouse).
package unnamed;

public class GameSettings {

	public KeyBinding keyBindForward = new KeyBinding(17);
	public KeyBinding keyBindBack = new KeyBinding(31);
	public KeyBinding keyBindLeft = new KeyBinding(30);
	public KeyBinding keyBindRight = new KeyBinding(32);
	public KeyBinding keyBindJump = new KeyBinding(57);
	public KeyBinding keyBindSneak = new KeyBinding(42);
	public KeyBinding keyBindSprint = new KeyBinding(29);
	public KeyBinding keyBindUseItem = new KeyBinding(-99);
	public boolean viewBobbing = true;
	public int guiScale = 2;
}
