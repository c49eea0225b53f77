// Stand-in for the host game: what a ray trace hit.
package unnamed;

public enum HitResultType {
	MISS,
	BLOCK,
	ENTITY
}
