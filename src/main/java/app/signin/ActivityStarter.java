/*
 * Dialog click listener that launches a stored intent with request code 2. The field kind picks
 * how the host is treated: 0 casts it to GoogleApiActivity, and any other value casts it to
 * LifecycleFragment.
 */
package app.signin;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import com.google.android.gms.common.api.GoogleApiActivity;
import lifecycle.LifecycleFragment;

public final class ActivityStarter implements DialogInterface.OnClickListener {
    public final Object host;
    public final Intent intent;
    public final int kind;

    public ActivityStarter(Intent intent, Object host, int kind) {
        this.kind = kind;
        this.intent = intent;
        this.host = host;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        try {
            // An ActivityNotFoundException from the launch is caught and goes no further. The
            // finally block still dismisses the dialog whether or not the launch worked.
            startActivity();
        } catch (ActivityNotFoundException e) {
            Build.FINGERPRINT.contains("generic");
        } finally {
            dialog.dismiss();
        }
    }

    public final void startActivity() {
        // With a null intent neither branch starts anything. The host must match the cast that
        // kind selects, or a ClassCastException follows.
        switch (this.kind) {
            case 0:
                Intent mymessage = this.intent;
                if (mymessage != null) {
                    ((GoogleApiActivity) this.host).startActivityForResult(mymessage, 2);
                    return;
                }
                return;
            default:
                Intent intent = this.intent;
                if (intent != null) {
                    ((LifecycleFragment) this.host).startActivityForResult(intent, 2);
                    return;
                }
                return;
        }
    }
}
