// Stand-in for the host game: a bow.
package unnamed;

public class ItemBow extends Item {

	public ItemBow(int id, int maxDamage) {
		super(id);
		this.maxDamage = maxDamage;
	}
}
