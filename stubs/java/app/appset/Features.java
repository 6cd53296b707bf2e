// Stand-in: Play services' app set ID client (not served); plays its part under Robolectric.
package app.appset;

import com.google.android.gms.common.Feature;

/** Stand-in for the app set client's feature list: one feature, named after the client, version 1. */
public final class Features {
    public static final Feature FEATURE = new Feature("app_set", 1L);
    public static final Feature[] FEATURES = new Feature[]{FEATURE};

    private Features() {
    }
}
