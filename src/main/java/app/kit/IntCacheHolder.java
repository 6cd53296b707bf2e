/*
 * Exposes one static int constant whose value is always zero.
 */
package app.kit;

public abstract class IntCacheHolder {
	public static final int zero;

	static {
		zero = 0;
		new androidx.collection.MutableIntList(0);
	}
}
