// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package com.google.android.gms.internal.ads;

import registry.RegistryBuilder;

/** Stand-in for a memoizing supplier: builds its value once, on the first get. */
public class u441 {
    private final RegistryBuilder builder;
    private Object value;

    public u441(RegistryBuilder builder) {
        this.builder = builder;
    }

    public synchronized Object get() {
        if (value == null) {
            value = builder.get();
        }
        return value;
    }
}
