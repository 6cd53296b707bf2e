/*
 * Parcelable wrapping a single int. It is written as safe-parcel field 2 with a 4-byte header, and
 * ParcelCreator(1) is its creator.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import app.work.Job;

public final class IntParcelable extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<IntParcelable> CREATOR = new ParcelCreator(1);
    public final int value;

    public IntParcelable(int value) {
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = Job.beginObjectHeader(parcel, 20293);
        // The value goes under field id 2, not 1, so any reader must look for it under id 2.
        Job.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.value);
        Job.finishObjectHeader(parcel, start);
    }
}
