// Stand-in for the host game: food, with the hunger it heals.
package unnamed;

public class ItemFood extends Item {

	public final int healAmount;

	public ItemFood(int id, int healAmount) {
		super(id);
		this.healAmount = healAmount;
	}
}
