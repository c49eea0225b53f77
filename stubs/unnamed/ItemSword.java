// Stand-in for the host game: a sword, with its attack damage as an attribute modifier.
package unnamed;

import java.util.Map;

public class ItemSword extends Item {

	private final float attackDamage;

	public ItemSword(int id, float attackDamage, int maxUses) {
		super(id);
		this.attackDamage = attackDamage;
		this.maxDamage = maxUses;
	}

	@Override
	public Map<String, AttributeModifier> getAttributeModifiers() {
		Map<String, AttributeModifier> modifiers = super.getAttributeModifiers();
		modifiers.put("generic.attackDamage", new AttributeModifier("Weapon modifier", attackDamage, 0));
		return modifiers;
	}
}
