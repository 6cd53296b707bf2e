// Stand-in: the billing library's inside is not served under these names; this plays its part under Robolectric.
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;

/** Stand-in for the billing library's immutable list; ހ is the empty one. */
public final class u79f_2 extends AbstractList<Object> {
    public static final u79f_2 ހ = new u79f_2();

    private u79f_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException(String.valueOf(index));
    }

    @Override
    public int size() {
        return 0;
    }
}
