/*
 * Wraps a single string and writes it as a safe parcel whose only field is id 15.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import app.work.Job;

public final class StringParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringParcel> CREATOR = new ParcelCreator(5);
    /**
     * Stored as passed, null included.
     */
    public final String value;

    public StringParcel(final String value) {
        this.value = value;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int beginObjectHeader = Job.beginObjectHeader(parcel, 20293);
        Job.writeString(parcel, 15, this.value);
        Job.finishObjectHeader(parcel, beginObjectHeader);
    }
}
