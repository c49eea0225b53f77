// Stand-in for the host game: a fishing rod.
package unnamed;

public class ItemFishingRod extends Item {

	public ItemFishingRod(int id, int maxDamage) {
		super(id);
		this.maxDamage = maxDamage;
	}
}
