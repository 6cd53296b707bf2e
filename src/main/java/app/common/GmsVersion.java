package app.common;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

/** The Play services version this client asks for. */
public final class GmsVersion {
    public static final int MIN_VERSION = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;

    private GmsVersion() {
    }
}
