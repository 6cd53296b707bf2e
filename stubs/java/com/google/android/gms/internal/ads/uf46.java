// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for the ads SDK's flag loading (the SDK is not served): there is nothing to load. */
public final class uf46 {
    /** Whether the background initialization paths may run. */
    public static final u164 ர = new u164();
    /** Whether a load may move to the background executor. */
    public static final u164 ஈ = new u164();
    /** Whether an opened link opts out of custom tabs. */
    public static final u164 ǃ = new u164();
    /** Whether an opened link is prepared for custom tabs. */
    public static final u164 ٵ = new u164();
    /** Whether a click's url goes through the interceptor. */
    public static final u164 ף = new u164();

    public static void Ϳ(Context context) {
    }
}
