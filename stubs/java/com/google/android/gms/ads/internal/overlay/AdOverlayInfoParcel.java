// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package com.google.android.gms.ads.internal.overlay;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;

import ads.overlay.OverlayRequest;
import ads.overlay.Task;

/** Stand-in for the ads SDK's ad overlay description handed to its overlay activity (none is ever made here). */
public final class AdOverlayInfoParcel implements Parcelable {
    /** The overlay's kind; 4 opens a link. */
    public int ކ;
    public Object ׯ;
    public ClickListener ֏;
    public OverlayListener ސ;
    public ActivityHolder ؠ;
    public OverlayRequest ֈ;
    public Task ބ;
    public VersionInfo ވ;

    /** Told of a click on the ad. */
    public interface ClickListener {
        void onAdClicked();
    }

    /** Told when the overlay opens a link. */
    public interface OverlayListener {
        void ތ();
    }

    /** The activity the ad shows in, if any. */
    public interface ActivityHolder {
        Activity ԫ();
    }

    /** The SDK version, and whether the client jar is used. */
    public static final class VersionInfo {
        public boolean ؠ;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(ކ);
    }
}
