/*
 * Immutable parcelable holding connection options, two flags, a count and two int arrays. It is
 * written as a safe-parcel of six numbered fields in constructor-argument order inside one outer
 * header.
 */
package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import app.work.Job;

import creator.EventParcelCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableConfig extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableConfig> CREATOR = new EventParcelCreator(16);
    public final ConnectionOptions connection;
    public final int count;
    public final int[] extraIds;
    public final int[] ids;
    public final boolean forceSync;
    public final boolean ordered;

    public ParcelableConfig(ConnectionOptions connection, boolean ordered, boolean forceSync, int[] ids, int count, int[] extraIds) {
        this.connection = connection;
        this.ordered = ordered;
        this.forceSync = forceSync;
        this.ids = ids;
        this.count = count;
        this.extraIds = extraIds;
    }

    public final void writeToParcel(Parcel dest, int flags) {
        int beginHeader = Job.beginHeader(dest, 20293);
        // Field 1 nests the ConnectionOptions, passing the same write flags through.
        Job.writeParcelable(dest, 1, this.connection, flags);
        Job.writeHeader(dest, 2, 4);
        // Booleans go out as 4-byte ints, 1 for true and 0 for false.
        dest.writeInt(this.ordered ? 1 : 0);
        Job.writeHeader(dest, 3, 4);
        dest.writeInt(this.forceSync ? 1 : 0);
        int[] iArr = this.ids;
        // A null array writes no field 4 at all, so a reader finds it absent rather than empty; an
        // empty array still gets its header.
        if (iArr != null) {
            // Arrays vary in length, so this header is opened before the data and closed by
            // finishHeader after it.
            int beginHeader2 = Job.beginHeader(dest, 4);
            dest.writeIntArray(iArr);
            Job.finishHeader(dest, beginHeader2);
        }
        Job.writeHeader(dest, 5, 4);
        dest.writeInt(this.count);
        iArr = this.extraIds;
        if (iArr != null) {
            int beginHeader2 = Job.beginHeader(dest, 6);
            dest.writeIntArray(iArr);
            Job.finishHeader(dest, beginHeader2);
        }
        Job.finishHeader(dest, beginHeader);
    }
}
