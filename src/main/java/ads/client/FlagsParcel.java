/*
 * Holds three booleans and writes them as a safe parcel under field ids 2, 3 and 4; id 1 is never
 * written. One constructor copies three fields of a ud92 into flagOne, flagTwo and flagThree, in
 * that order.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.ud92;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import app.work.Job;

public final class FlagsParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FlagsParcel> CREATOR = new ParcelCreator(6);
    public final boolean flagOne;
    public final boolean flagTwo;
    public final boolean flagThree;

    /**
     * A null ud92 throws NullPointerException while its fields are read, before any flag is set.
     */
    public FlagsParcel(final ud92 flagsInput) {
        this(flagsInput.Ϳ, flagsInput.Ԩ, flagsInput.ԩ);
    }

    public FlagsParcel(final boolean flagOne, final boolean flagTwo, final boolean flagThree) {
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int beginObjectHeader = Job.beginObjectHeader(parcel, 20293);
        // Each flag is written after a 4-byte header as 1 for true and 0 for false.
        Job.writeHeader(parcel, 2, 4);
        parcel.writeInt((int) (this.flagOne ? 1 : 0));
        Job.writeHeader(parcel, 3, 4);
        parcel.writeInt((int) (this.flagTwo ? 1 : 0));
        Job.writeHeader(parcel, 4, 4);
        parcel.writeInt((int) (this.flagThree ? 1 : 0));
        Job.finishObjectHeader(parcel, beginObjectHeader);
    }
}
