/*
 * Immutable parcelable record of five ints, two longs and two strings. It writes itself as a
 * safe-parcel: one outer header wraps nine numbered fields, ids 1 to 9 in constructor-argument
 * order, and instances are read back through CREATOR.
 */
package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import app.work.Job;

import creator.EventParcelCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class FeatureInfo extends AbstractSafeParcelable {
    /**
     * Creator for reading instances back; the field ids and sizes written below have to match what
     * it reads.
     */
    public static final Parcelable.Creator<FeatureInfo> CREATOR = new EventParcelCreator(11);
    public final int description;
    public final long firstTimestamp;
    public final int flags;
    public final long lastTimestamp;
    public final int major;
    public final String minor;
    public final int name;
    public final String patch;
    public final int priority;

    public FeatureInfo(int i, int i2, int i3, long j, long j2, String str, String str2, int i4, int i5) {
        this.description = i;
        this.name = i2;
        this.major = i3;
        this.firstTimestamp = j;
        this.lastTimestamp = j2;
        this.minor = str;
        this.patch = str2;
        this.flags = i4;
        this.priority = i5;
    }

    public final void writeToParcel(Parcel dest, int flags) {
        // Opens the outer header and keeps its start position, which finishHeader uses at the end
        // to close it.
        int beginHeader = Job.beginHeader(dest, 20293);
        // Each fixed-size field gets a header with its id and byte size: 4 for ints, and 8 for the
        // two longs at ids 4 and 5.
        Job.writeHeader(dest, 1, 4);
        dest.writeInt(this.description);
        Job.writeHeader(dest, 2, 4);
        dest.writeInt(this.name);
        Job.writeHeader(dest, 3, 4);
        dest.writeInt(this.major);
        Job.writeHeader(dest, 4, 8);
        dest.writeLong(this.firstTimestamp);
        Job.writeHeader(dest, 5, 8);
        dest.writeLong(this.lastTimestamp);
        Job.writeString(dest, 6, this.minor);
        Job.writeString(dest, 7, this.patch);
        Job.writeHeader(dest, 8, 4);
        dest.writeInt(this.flags);
        Job.writeHeader(dest, 9, 4);
        dest.writeInt(this.priority);
        Job.finishHeader(dest, beginHeader);
    }
}
