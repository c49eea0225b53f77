// Stand-in for the host game: food.
package unnamed;

public class ItemFood extends Item {

	public ItemFood(int id) {
		super(id);
	}
}
