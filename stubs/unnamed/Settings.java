// Stand-in for the host game: a hook into another mod's entity list that this host does not carry; never enabled.
package unnamed;

public class Settings {

	public static final Settings setting = new Settings();

	public boolean isEnabled() {
		return false;
	}

	public static boolean contains(int index, Settings setting) {
		return false;
	}
}
