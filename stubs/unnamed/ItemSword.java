// Stand-in for the host game: a sword, with its attack damage.
package unnamed;

public class ItemSword extends Item {

	public ItemSword(int id, float attackDamage, int maxUses) {
		super(id);
		this.attackDamage = attackDamage;
		this.maxDamage = maxUses;
	}
}
