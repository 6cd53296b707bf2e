/*
 * Pair of ints written as a safe parcel, with width under field id 1 and height under id 2. The
 * values are not checked, so zero or negative sizes are kept and written as given.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import app.work.Job;

public final class SizeParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SizeParcel> CREATOR = new ParcelCreator(4);
    public final int width;
    public final int height;

    public SizeParcel(final int width, final int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int beginObjectHeader = Job.beginObjectHeader(parcel, 20293);
        // Each dimension gets a 4-byte header before its int.
        Job.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.width);
        Job.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.height);
        Job.finishObjectHeader(parcel, beginObjectHeader);
    }
}
