// Stand-in for the host game: the shapes a stair takes from its neighbours.
package unnamed;

public enum StairsShape implements IStringSerializable
{
	STRAIGHT("straight"),
	INNER_LEFT("inner_left"),
	INNER_RIGHT("inner_right"),
	OUTER_LEFT("outer_left"),
	OUTER_RIGHT("outer_right");
	private final String label;


	StairsShape(String label)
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
