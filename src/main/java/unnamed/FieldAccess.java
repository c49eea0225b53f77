package unnamed;

public class FieldAccess {

	public static Object get(Object instance, FieldRef ref) {
		try {
			return ref.getField().get(instance);
		} catch (Exception e) {
			return null;
		}
	}

	public static boolean set(Object instance, FieldRef ref, Object value) {
		try {
			ref.getField().set(instance, value);
			return true;
		} catch (Exception e) {
			return false;
		}
	}
}
