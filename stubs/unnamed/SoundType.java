// Stand-in for the host game: a named sound of a block.
package unnamed;

public class SoundType {

	public static final SoundType block = new SoundType("block");
	public static final SoundType stone = new SoundType("stone");
	public static final SoundType wood = new SoundType("wood");
	public static final SoundType grass = new SoundType("grass");

	public final String name;

	public SoundType(String name) {
		this.name = name;
	}
}
