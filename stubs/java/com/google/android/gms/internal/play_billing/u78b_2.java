// Stand-in: the billing library's inside is not served under these names; this plays its part under Robolectric.
package com.google.android.gms.internal.play_billing;

/** Stand-in for the billing library's logging flags. */
public final class u78b_2 {
}
