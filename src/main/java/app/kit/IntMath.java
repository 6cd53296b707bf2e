/*
 * Static size-scaling and bit-mask helpers, plus a shared MutableScatterMap and a factory for new
 * ones.
 */
package app.kit;

import androidx.collection.MutableScatterMap;

public abstract class IntMath {
	public static final long[] maskWords = new long[] {-9187201950435737345L, -1L};
	public static final MutableScatterMap defaultInstance = new MutableScatterMap(0);

	public static int shrinkSize(int size) {
		// For example, 16 gives 14; 7 alone gives 6.
		return size == 7 ? 6 : size - size / 8;
	}

	public static MutableScatterMap newInstance() {
		return new MutableScatterMap();
	}

	public static int growSize(int size) {
		// 0 gives 6, and 6 gives 13.
		return size == 0 ? 6 : size * 2 + 1;
	}

	// All bits set up to and including the highest set bit of the value.
	public static int highestBitMask(int data) {
		return data > 0 ? -1 >>> Integer.numberOfLeadingZeros(data) : 0;
	}

	public static int expandSize(int size) {
		// For example, 14 gives 15; 7 gives 8.
		return size == 7 ? 8 : size + (size - 1) / 7;
	}
}
