/*
 * Two-valued enum whose label serves as both toString and serialized name.
 */
package unnamed;

public enum Half implements IStringSerializable
{
	TOP("top"),
	BOTTOM("bottom");
	private final String label;


	Half(String label)
	{
		this.label = label;
	}

	@Override
	public String toString()
	{
		return label;
	}

	@Override
	public String getName()
	{
		return label;
	}
}
