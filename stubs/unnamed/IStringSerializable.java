// Stand-in for the host game: a value with a name, as block property values are.
package unnamed;

public interface IStringSerializable {

	String getName();
}
