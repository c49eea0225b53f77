// Stand-in for the host game: makes render buffers.
package unnamed;

public class Factory {

	public static RenderBuffer createBuffer() {
		return new RenderBuffer();
	}
}
