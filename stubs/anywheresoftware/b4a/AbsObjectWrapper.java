// Stand-in for the B4A runtime's AbsObjectWrapper: a wrapper around one Android object.
package anywheresoftware.b4a;

public abstract class AbsObjectWrapper<T> {
	private T object;

	public T getObject() {
		return object;
	}
	@SuppressWarnings("unchecked")
	public void setObject(Object object) {
		this.object = (T) object;
	}
	public boolean IsInitialized() {
		return object != null;
	}
	@SuppressWarnings("unchecked")
	public static AbsObjectWrapper ConvertToWrapper(AbsObjectWrapper wrapper, Object object) {
		wrapper.setObject(object);
		return wrapper;
	}
}
