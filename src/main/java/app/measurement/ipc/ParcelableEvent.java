/*
 * Carries one measurement event through a parcel in the safe-parcel layout. Its eight final fields
 * are set once by the constructor and written by writeToParcel, and CREATOR, built by
 * EventParcelCreator(9), serves as the Parcelable.Creator for reading it back.
 */
package app.measurement.ipc;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.work.Job;
import creator.EventParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableEvent extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ParcelableEvent> CREATOR;
    public final boolean active;
    public final String eventName;
    public final Bundle extras;
    public final long timestamp;
    public final long duration;
    public final String origin;
    public final String appId;
    public final String tag;

    public ParcelableEvent(long timestamp, long duration, boolean active, String origin, String appId, String eventName, Bundle extras, String tag) {
        this.timestamp = timestamp;
        this.duration = duration;
        this.active = active;
        this.origin = origin;
        this.appId = appId;
        this.eventName = eventName;
        this.extras = extras;
        this.tag = tag;
    }


    static {
        CREATOR = new EventParcelCreator(9);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // begin is the position returned by beginObjectHeader and must be handed to
        // finishObjectHeader after the last field, so every field write happens between the two
        // calls.
        int begin = Job.beginObjectHeader(parcel, 20293);
        // Field ids run from 1 to 8 in the order of the constructor's arguments, so a reader keyed
        // by these ids gets each value back.
        Job.writeFieldHeader(parcel, 1, 8);
        parcel.writeLong(this.timestamp);
        Job.writeFieldHeader(parcel, 2, 8);
        parcel.writeLong(this.duration);
        Job.writeFieldHeader(parcel, 3, 4);
        // The boolean travels as an int: 1 for true and 0 for false.
        parcel.writeInt(this.active ? 1 : 0);
        Job.writeString(parcel, 4, this.origin);
        Job.writeString(parcel, 5, this.appId);
        Job.writeString(parcel, 6, this.eventName);
        Job.writeBundleField(parcel, 7, this.extras);
        Job.writeString(parcel, 8, this.tag);
        Job.finishObjectHeader(parcel, begin);
    }
}
