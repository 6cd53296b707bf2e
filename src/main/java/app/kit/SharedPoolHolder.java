/*
 * One shared MutableScatterSet made with capacity 0, plus create() for fresh sets.
 */
package app.kit;

import androidx.collection.MutableScatterSet;

public abstract class SharedPoolHolder {
	public static final MutableScatterSet shared = new MutableScatterSet(0);

	public static MutableScatterSet create() {
		return new MutableScatterSet();
	}
}
