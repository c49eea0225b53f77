// Stand-in for the host game: a digging tool, with its attack damage.
package unnamed;

public class ItemTool extends Item {

	public ItemTool(int id, float attackDamage, int maxUses) {
		super(id);
		this.attackDamage = attackDamage;
		this.maxDamage = maxUses;
	}
}
