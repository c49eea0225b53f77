// Stand-in for the host game: a digging tool, with its attack damage as an attribute modifier.
package unnamed;

import java.util.Map;

public class ItemTool extends Item {

	private final float attackDamage;

	public ItemTool(int id, float attackDamage, int maxUses) {
		super(id);
		this.attackDamage = attackDamage;
		this.maxDamage = maxUses;
	}

	@Override
	public Map<String, AttributeModifier> getAttributeModifiers() {
		Map<String, AttributeModifier> modifiers = super.getAttributeModifiers();
		modifiers.put("generic.attackDamage", new AttributeModifier("Tool modifier", attackDamage, 0));
		return modifiers;
	}
}
