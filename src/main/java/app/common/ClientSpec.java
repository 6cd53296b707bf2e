package app.common;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GoogleApiAvailabilityLight;

/** Play services' availability checker that clients are built with. */
public final class ClientSpec {
    public static final GoogleApiAvailabilityLight DEFAULT = GoogleApiAvailability.getInstance();

    private ClientSpec() {
    }
}
