/*
 * Static holder for an int constant fixed at zero.
 */
package app.kit;

public abstract class IntZeroHolder {
	public static final int zero;

	static {
		zero = 0;
		new androidx.collection.MutableObjectList(0);
	}
}
