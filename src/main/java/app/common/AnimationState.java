/*
 * Parcelable pairing a name with a version that is always read through getVersion. A long
 * explicitVersion wins unless it is -1, in which case the int version field is used. equals,
 * hashCode and toString all use the name plus this resolved version. writeToParcel stores the
 * name, the raw int and the resolved long as numbered fields.
 */
package app.common;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import creator.EventParcelCreator;
import app.objects.ToStringHelper;
import app.work.Job;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class AnimationState extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AnimationState> CREATOR = new EventParcelCreator(8);
    public final long explicitVersion;
    public final String name;
    public final int version;

    public AnimationState(String str) {
        this.name = str;
        // This constructor fixes explicitVersion at 1 and version at -1, so getVersion returns 1.
        this.explicitVersion = 1;
        this.version = -1;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof AnimationState) {
            AnimationState animationState = (AnimationState) obj;
            String str = this.name;
            // Names match when both are null or both are equal. For example, ("a", -1, 5) equals
            // ("a", 5, 0) because both resolve to version 5.
            if (((str == null || !str.equals(animationState.name)) && (str != null || animationState.name != null)) || getVersion() != animationState.getVersion()) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.name, Long.valueOf(getVersion())});
    }

    public final String toString() {
        ToStringHelper toStringHelper = new ToStringHelper((Object) this);
        toStringHelper.add("name", this.name);
        toStringHelper.add("version", Long.valueOf(getVersion()));
        return toStringHelper.toString();
    }

    public final void writeToParcel(Parcel parcel, int i) {
        int beginHeader = Job.beginHeader(parcel, 20293);
        Job.writeString(parcel, 1, this.name);
        // Field 2 carries the raw int version and field 3 the resolved long, so a reader receives
        // both values.
        Job.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.version);
        long version = getVersion();
        Job.writeHeader(parcel, 3, 8);
        parcel.writeLong(version);
        Job.finishHeader(parcel, beginHeader);
    }

    public final long getVersion() {
        long j = this.explicitVersion;
        // -1 marks "no explicit version", which makes the int field the fallback.
        if (j == -1) {
            return (long) this.version;
        }
        return j;
    }

    public AnimationState(String str, long j, int i) {
        this.name = str;
        this.version = i;
        this.explicitVersion = j;
    }
}
