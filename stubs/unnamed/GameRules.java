// Stand-in for the host game: the world's named rules.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class GameRules {

	private final Map<String, String> rules = new HashMap<String, String>();

	public GameRules() {
		rules.put("doFireTick", "true");
	}

	public boolean getBoolean(String name) {
		return "true".equals(rules.get(name));
	}

	public void setOrCreateGameRule(String name, String value) {
		rules.put(name, value);
	}
}
