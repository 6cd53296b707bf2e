// Stand-in: the billing library's inside is not served under these names; this plays its part under Robolectric.
package com.google.android.gms.internal.play_billing;

/** Stand-in for the billing library's default logging flags. */
public final class u78e_2 {
    public static final u78b_2 ֏ = new u78b_2();

    private u78e_2() {
    }
}
