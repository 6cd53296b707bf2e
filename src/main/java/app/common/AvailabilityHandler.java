/*
 * Handler on the current thread's looper, or on the main looper when the thread has none. It acts
 * only on message 1, asking the checker for an error code against GmsVersion.MIN_VERSION. For
 * codes 1, 2, 3 and 9 it fetches a resolution intent and shows an error notification; all other
 * codes are ignored.
 */
package app.common;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;

import com.google.android.gms.internal.ads.uebd;

import java.util.concurrent.atomic.AtomicBoolean;

import app.compat.PendingIntentCompat;

public final class AvailabilityHandler extends uebd {
    public final AvailabilityChecker availability;
    public final Context appContext;

    public AvailabilityHandler(AvailabilityChecker availabilityChecker, Context context) {
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), 2);
        this.availability = availabilityChecker;
        // Keeping the application context means the handler does not retain the caller's context
        // for messages that run later.
        this.appContext = context.getApplicationContext();
    }

    public final void handleMessage(Message message) {
        if (message.what != 1) {
            return;
        }
        int minVersion = GmsVersion.MIN_VERSION;
        int errorCode = this.availability.getErrorCode(this.appContext, minVersion);
        AtomicBoolean atomicBoolean = BillingFlags.sCompleted;
        if (errorCode == 1 || errorCode == 2 || errorCode == 3 || errorCode == 9) {
            Intent resolutionIntent = this.availability.getResolutionIntent(errorCode, this.appContext, "n");
            // The resolution intent, when present, is wrapped in an activity PendingIntent. When
            // it is absent, the notification is still shown with a null PendingIntent.
            this.availability.showErrorNotification(this.appContext, errorCode, resolutionIntent == null ? null : PendingIntent.getActivity(this.appContext, 0, resolutionIntent, PendingIntentCompat.FLAGS | 0x8000000));
        }
    }
}
