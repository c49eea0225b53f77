// Stand-in for the host game: a tag of named short values, printed as {lvl:3s,id:16s}.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound {

	/**
	 * This keeps insertion order, so toString prints keys as set; the game's compound uses a hash
	 * map.
	 */
	private final Map<String, Short> values = new LinkedHashMap<String, Short>();

	public void setShort(String key, short value) {
		values.put(key, value);
	}

	public int getInteger(String key) {
		Short value = values.get(key);
		return value == null ? 0 : value;
	}

	@Override
	public String toString() {
		StringBuilder text = new StringBuilder("{");
		for (Map.Entry<String, Short> entry : values.entrySet()) {
			if (text.length() > 1) {
				text.append(',');
			}
			text.append(entry.getKey()).append(':').append(entry.getValue()).append('s');
		}
		return text.append('}').toString();
	}
}
