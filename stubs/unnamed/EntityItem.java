// Stand-in for the host game: a dropped item lying in the world.
package unnamed;

public class EntityItem extends Entity {

	private final ItemStack stack;

	public EntityItem(World world, double x, double y, double z, ItemStack stack) {
		super(world);
		setSize(0.25F, 0.25F);
		setPosition(x, y, z);
		this.stack = stack;
	}

	public ItemStack getEntityItem() {
		return stack;
	}
}
