package app.common;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

/** Google Play services availability, handed on to Play services' GoogleApiAvailability. */
public final class AvailabilityChecker {
    private final GoogleApiAvailability availability = GoogleApiAvailability.getInstance();

    /** 0 when Play services of at least minVersion is there, else the error code. */
    public int getErrorCode(Context context, int minVersion) {
        return availability.isGooglePlayServicesAvailable(context, minVersion);
    }

    public Intent getResolutionIntent(int errorCode, Context context, String trackingSource) {
        return availability.getErrorResolutionIntent(context, errorCode, trackingSource);
    }

    /** Shows the error's notification, which opens the resolution when tapped. */
    public void showErrorNotification(Context context, int errorCode, PendingIntent resolution) {
        availability.showErrorNotification(context, new ConnectionResult(errorCode, resolution));
    }
}
