// Stand-in for the host game: a change an item makes to an attribute; operation 0 adds the amount.
package unnamed;

public class AttributeModifier {

	private final String name;
	private final double amount;
	private final int operation;

	public AttributeModifier(String name, double amount, int operation) {
		this.name = name;
		this.amount = amount;
		this.operation = operation;
	}

	public double getAmount() {
		return amount;
	}

	public int getOperation() {
		return operation;
	}
}
