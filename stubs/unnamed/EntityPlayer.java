// Stand-in for the host game: a player, with inventory, containers, food and abilities.
package unnamed;

public class EntityPlayer extends LivingEntity {

	private final String name;
	public InventoryPlayer inventory = new InventoryPlayer();
	public Container inventoryContainer;
	public Container openContainer;
	public PlayerCapabilities abilities = new PlayerCapabilities();
	private FoodStats foodStats = new FoodStats();

	public EntityPlayer(World world, String name) {
		super(world);
		this.name = name;
		this.inventoryContainer = new ContainerPlayer(inventory);
		this.openContainer = inventoryContainer;
	}

	@Override
	public String getName() {
		return name;
	}

	public ItemStack getHeldItem() {
		return inventory.getCurrentItem();
	}

	public FoodStats getFoodStats() {
		return foodStats;
	}

	/** Throws the stack into the world in front of the player. */
	public void dropItem(ItemStack stack) {
		world.spawnEntityInWorld(new EntityItem(world, posX, posY + getEyeHeight() - 0.3D, posZ, stack));
	}
}
