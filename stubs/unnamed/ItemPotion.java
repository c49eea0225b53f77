// Stand-in for the host game: a potion.
package unnamed;

public class ItemPotion extends Item {

	public ItemPotion(int id, int maxDamage) {
		super(id);
		this.maxDamage = maxDamage;
	}
}
