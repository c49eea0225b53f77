// Stand-in for the host game: a render context's cache of paths.
package unnamed;

public class PathCache {
}
