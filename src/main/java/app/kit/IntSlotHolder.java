/*
 * Exposes a single static final int set to zero at class load.
 */
package app.kit;

public abstract class IntSlotHolder {
	public static final int zero;

	static {
		zero = 0;
		new androidx.collection.MutableFloatList(0);
	}
}
