// Stand-in for the host game: a buffer a model is rendered into.
package unnamed;

public class RenderBuffer {
}
