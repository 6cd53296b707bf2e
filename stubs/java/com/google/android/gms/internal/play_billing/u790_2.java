// Stand-in: the billing library's inside is not served under these names; this plays its part under Robolectric.
package com.google.android.gms.internal.play_billing;

/** Stand-in for the billing library's holder of two clients. */
public final class u790_2 {
    public Object ԩ;
    public Object Ԫ;
}
