// Stand-in for the host game: a list of tags; a tag past the last prints END.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList {

	private final List<NBTTagCompound> tags = new ArrayList<NBTTagCompound>();

	public void appendTag(NBTTagCompound tag) {
		tags.add(tag);
	}

	public int tagCount() {
		return tags.size();
	}

	public Object getTagAt(int index) {
		return index >= 0 && index < tags.size() ? tags.get(index) : "END";
	}

	public NBTTagCompound getCompoundTagAt(int index) {
		return index >= 0 && index < tags.size() ? tags.get(index) : new NBTTagCompound();
	}
}
