package anywheresoftware.b4a;

/**
 * Stand-in for the B4A core runtime's AbsObjectWrapper, which no registry serves: a wrapper around
 * one Android object.
 */
public abstract class AbsObjectWrapper<T> {
	private T object;

	public T getObject() {
		if (object == null)
			throw new RuntimeException("Object should first be initialized (" + getClass().getSimpleName() + ").");
		return object;
	}

	public T getObjectOrNull() {
		return object;
	}

	public void setObject(T object) {
		this.object = object;
	}

	public static <T> AbsObjectWrapper<T> ConvertToWrapper(AbsObjectWrapper<T> wrapper, T o) {
		wrapper.setObject(o);
		return wrapper;
	}
}
