// Stand-in for the host game: a key bound to an action, pressed while its key is held.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding {

	private static final List<KeyBinding> bindings = new ArrayList<KeyBinding>();

	private final int keyCode;
	public boolean pressed;

	public KeyBinding(int keyCode) {
		this.keyCode = keyCode;
		bindings.add(this);
	}

	public static void setKeyBindState(int keyCode, boolean pressed) {
		for (KeyBinding binding : bindings) {
			if (binding.keyCode == keyCode) {
				binding.pressed = pressed;
			}
		}
	}

	public static void unPressAllKeys() {
		for (KeyBinding binding : bindings) {
			binding.pressed = false;
		}
	}

	public int getKeyCode() {
		return keyCode;
	}

	public boolean isKeyDown() {
		return pressed;
	}
}
