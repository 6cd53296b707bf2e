// Stand-in: the billing library's inside is not served under these names; this plays its part under Robolectric.
package com.google.android.gms.internal.play_billing;

/** Stand-in for the billing library's holder of two clients, also made as a pool of a given size. */
public final class u790_2 {
    public Object ԩ;
    public Object Ԫ;
    public final Object[] pool;

    public u790_2() {
        this.pool = new Object[0];
    }

    public u790_2(int size) {
        this.pool = new Object[size];
    }
}
