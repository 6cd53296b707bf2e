/*
 * Declares the CLIENT_TELEMETRY feature at version 1 and a one-element array holding only that
 * feature.
 */
package parcel.util;

import com.google.android.gms.common.Feature;

public abstract class TelemetryFeatures {
    public static final Feature CLIENT_TELEMETRY;
    public static final Feature[] FEATURES;

    static {
        CLIENT_TELEMETRY = new Feature("CLIENT_TELEMETRY", 1L);
        FEATURES = new Feature[] {TelemetryFeatures.CLIENT_TELEMETRY};
    }
}
