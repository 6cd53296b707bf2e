// Stand-in: Play services' app set ID client (not served); plays its part under Robolectric.
package app.appset;

import com.google.android.gms.common.Feature;

/** Stand-in for the app set client's feature list: the app set ID feature, version 1. */
public final class Features {
    public static final Feature[] FEATURES = new Feature[]{new Feature("app_set_id", 1L)};

    private Features() {
    }
}
