package app.kit;

public abstract class SharedPoolHolder {
	public static final ObjectPool shared = new ObjectPool(0);

	/**
	 * Each call builds a new pool and never returns the shared instance above.
	 */
	public static ObjectPool create() {
		return new ObjectPool();
	}
}
