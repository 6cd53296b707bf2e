/*
 * Drives an overlay shown in a given Activity from an AdOverlayInfoParcel, reacting to lifecycle
 * calls routed through the ua95 overrides. On creation it finishes at once when the parcel is
 * missing or the saved state's hasResumed key is true. Otherwise, on a fresh start, it first sends
 * the creation callbacks; in every remaining case it then asks AdOverlayHelper to open the target.
 * Resume, pause and back press are forwarded to the parcel's ׯ object. Whenever ׯ(), ހ or ޅ find
 * the activity finishing, finishOverlay reports close code 4, guarded by the closed flag.
 */
package ads.overlay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.ua95;
import com.google.android.gms.internal.ads.uf46;

import client.ServiceClient;
import holder.ResponseHolder;
import app.overlay.AdOverlayHelper;
import remote.ResultHolder;

public final class AdOverlayActivity extends ua95 {
    /**
     * Set only by ނ and never cleared in this class.
     */
    public boolean backPressed = false;
    /**
     * Read and written only inside the synchronized finishOverlay.
     */
    public boolean closed = false;
    public final Activity activity;
    public final AdOverlayInfoParcel infoParcel;
    /**
     * Set by ދ; once true, ࡺ no longer requests the window feature.
     */
    public boolean userLeftHint = false;

    @Override
    public final boolean ၚ() {
        return false;
    }

    @Override
    public final void ຌ(int i, int i2, Intent intent) {
    }

    @Override
    public final void ႀ(int requestCode, String[] permissions, int[] grantResults) {
    }

    @Override
    public final void ԫ() {
    }

    @Override
    public final void ކ() {
    }

    @Override
    public final void ވ() {
    }

    @Override
    public final void ʾ(ResultHolder holder) {
    }

    public AdOverlayActivity(Activity activity, AdOverlayInfoParcel parcel) {
        this.infoParcel = parcel;
        this.activity = activity;
    }

    // Notifies the listener of the close only once.
    public final synchronized void finishOverlay() {
        if (!this.closed) {
            if (this.infoParcel.ׯ != null) {
                // 4 is the only close code this class reports.
                this.infoParcel.ׯ.onOverlayClose(4);
            }
            this.closed = true;
        }
    }

    // Resumed: notifies the listener, then closes if the activity is finishing.
    @Override
    public final void ׯ() {
        if (this.infoParcel.ׯ != null) {
            this.infoParcel.ׯ.onResume();
        }
        // The finishing check runs after onResume, so a resume during finishing still reports
        // onResume before the close.
        if (this.activity.isFinishing()) {
            finishOverlay();
        }
    }

    @Override
    public final void ހ() {
        // Same finishing check as on resume; whichever lifecycle call first sees isFinishing
        // triggers the single close report.
        if (this.activity.isFinishing()) {
            finishOverlay();
        }
    }

    @Override
    public final void ޅ() {
        if (this.activity.isFinishing()) {
            finishOverlay();
        }
    }

    @Override
    public final void ދ() {
        this.userLeftHint = true;
    }

    @Override
    public final void ތ() {
        if (this.infoParcel.ׯ != null) {
            this.infoParcel.ׯ.onPause();
        }
    }

    // Back press: the first one notifies the listener, the next one finishes the activity.
    @Override
    public final void ނ() {
        if (this.backPressed) {
            this.activity.finish();
            return;
        }
        this.backPressed = true;
        if (this.infoParcel.ׯ != null) {
            this.infoParcel.ׯ.onBackPressed();
        }
    }

    // Creation: notifies the listeners on a fresh start and opens the target, finishing when that fails.
    @Override
    public final void ࡺ(Bundle bundle) {
        // Window feature 1 is requested only when the settings value for uf46.ट is true and
        // userLeftHint is still false.
        if (((Boolean) ServiceClient.instance.settings.get(uf46.ट)).booleanValue() && !this.userLeftHint) {
            this.activity.requestWindowFeature(1);
        }
        boolean z = false;
        // A null bundle is a fresh start; a restored bundle counts as resumed only if its
        // hasResumed key is true, and the key defaults to false.
        if (bundle != null && bundle.getBoolean("com.google.android.gms.ads.internal.overlay.hasResumed", false)) {
            z = true;
        }
        // A missing parcel and a resumed restore both end the activity without sending any
        // callbacks.
        if (this.infoParcel == null) {
            this.activity.finish();
        } else if (z) {
            this.activity.finish();
        } else {
            // Example: after a recreation with backPressed false, the bundle is non-null and
            // hasResumed is false, so these callbacks are skipped but the target is opened again
            // below.
            if (bundle == null) {
                if (this.infoParcel.֏ != null) {
                    this.infoParcel.֏.onOverlayCreated();
                }
                if (this.infoParcel.ސ != null) {
                    this.infoParcel.ސ.ތ();
                }
                // onOpened is skipped only when the launching intent sets
                // shouldCallOnOverlayOpened to false, because the extra defaults to true.
                if (this.activity.getIntent() != null && this.activity.getIntent().getBooleanExtra("shouldCallOnOverlayOpened", true) && this.infoParcel.ׯ != null) {
                    this.infoParcel.ׯ.onOpened();
                }
            }
            AdOverlayHelper helper = ResponseHolder.instance.value;
            // The parcel's ֈ and ބ values are passed along with the listener held by ֈ; the
            // activity stays open only when this returns true.
            if (!AdOverlayHelper.handleOpenGmsg(this.activity, this.infoParcel.ֈ, this.infoParcel.ބ, this.infoParcel.ֈ.listener)) {
                this.activity.finish();
            }
        }
    }

    @Override
    public final void ࢦ(Bundle bundle) {
        // backPressed is saved under the hasResumed key, so a recreation after a back press makes
        // ࡺ finish the activity at once.
        bundle.putBoolean("com.google.android.gms.ads.internal.overlay.hasResumed", this.backPressed);
    }
}
