package unnamed;

public class ClassRef {

	private final Class targetClass;

	public ClassRef(Class targetClass) {
		this.targetClass = targetClass;
	}

	public Class getTargetClass() {
		return this.targetClass;
	}
}
