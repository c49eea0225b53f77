// Stand-in for the host game: an armour piece; armorType 0 helmet, 1 chestplate, 2 leggings, 3 boots.
package unnamed;

public class ItemArmor extends Item {

	public final int armorType;
	public final int damageReduceAmount;

	public ItemArmor(int id, int armorType, int damageReduceAmount, int maxDamage) {
		super(id);
		this.armorType = armorType;
		this.damageReduceAmount = damageReduceAmount;
		this.maxDamage = maxDamage;
	}
}
