package unnamed;

import java.lang.reflect.Field;

public class FieldRef {

	private final ClassRef classRef;
	private final String fieldName;
	private Field field;

	public FieldRef(ClassRef classRef, String fieldName) {
		this.classRef = classRef;
		this.fieldName = fieldName;
	}

	public Field getField() {
		if (this.field == null) {
			try {
				this.field = this.classRef.getTargetClass().getDeclaredField(this.fieldName);
				this.field.setAccessible(true);
			} catch (NoSuchFieldException e) {
				return null;
			}
		}
		return this.field;
	}

	public boolean isValid() {
		return this.getField() != null;
	}
}
