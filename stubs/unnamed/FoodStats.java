// Stand-in for the host game: the player's hunger.
package unnamed;

public class FoodStats {

	private int foodLevel = 20;

	public int getFoodLevel() {
		return foodLevel;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}
}
