// Stand-in for the host game: the registered items, with their ids; armour is 298-317 (leather, chain, iron, diamond, gold; helmet to boots).
package unnamed;

public class Items {

	public static final ItemSword wooden_sword = new ItemSword(268, 4.0F, 59);
	public static final ItemSword iron_sword = new ItemSword(267, 6.0F, 250);
	public static final ItemSword diamond_sword = new ItemSword(276, 7.0F, 1561);
	/**
	 * The game's iron shovel carries 3.0 attack damage (1 of its own plus 2 for iron); this one is
	 * given 4.0.
	 */
	public static final Item shovel = new Spade(256, 4.0F, 250);
	public static final Item pickaxe = new Pickaxe(257, 4.0F, 250);
	public static final Item axe = new Axe(258, 5.0F, 250);
	public static final Item hoe = new Hoe(292, 250);
	public static final ItemBow bow = new ItemBow(261, 384);
	public static final Item arrow = new Item(262);
	public static final Item ingot = new Item(265);
	public static final ItemFood bread = new ItemFood(297);
	public static final ItemFishingRod fishing_rod = new ItemFishingRod(346, 64);
	public static final ItemPotion potion = new ItemPotion(373, 0);
	public static final ItemArmor[] armour = new ItemArmor[20];

	static {
		int[][] reduction = {{1, 3, 2, 1}, {2, 5, 4, 1}, {2, 6, 5, 2}, {3, 8, 6, 3}, {2, 5, 3, 1}};
		int[] durability = {5, 15, 15, 33, 7};
		int[] baseDurability = {11, 16, 15, 13};
		for (int material = 0; material < 5; material++) {
			for (int type = 0; type < 4; type++) {
				armour[material * 4 + type] = new ItemArmor(298 + material * 4 + type, type, reduction[material][type], baseDurability[type] * durability[material]);
			}
		}
	}

	public static class Spade extends ItemTool {
		public Spade(int id, float attackDamage, int maxUses) {
			super(id, attackDamage, maxUses);
		}
	}

	public static class Pickaxe extends ItemTool {
		public Pickaxe(int id, float attackDamage, int maxUses) {
			super(id, attackDamage, maxUses);
		}
	}

	public static class Axe extends ItemTool {
		public Axe(int id, float attackDamage, int maxUses) {
			super(id, attackDamage, maxUses);
		}
	}

	public static class Hoe extends Item {
		public Hoe(int id, int maxUses) {
			super(id);
			this.maxDamage = maxUses;
		}
	}
}
