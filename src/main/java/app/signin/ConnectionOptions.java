/*
 * Carries connection options: a version, two flags and two int values, written as a safe-parcel
 * object with fields 1 to 5.
 */
package app.signin;

import android.os.Parcel;
import android.os.Parcelable;
import app.work.Job;
import creator.EventParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ConnectionOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConnectionOptions> CREATOR = new EventParcelCreator(14);
    public final boolean enabled;
    public final int firstValue;
    public final boolean forceRefresh;
    public final int secondValue;
    public final int versionCode;

    /**
     * The argument order differs from the parcel order. enabled becomes field 2 and forceRefresh
     * field 3, then firstValue is field 4 and secondValue field 5. A change to either order must
     * keep the field numbers the same.
     */
    public ConnectionOptions(int version, int firstvalue, int secondvalue, boolean enabled, boolean forceRefresh) {
        this.versionCode = version;
        this.enabled = enabled;
        this.forceRefresh = forceRefresh;
        this.firstValue = firstvalue;
        this.secondValue = secondvalue;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int params) {
        int start = Job.beginObjectHeader(parcel, 20293);
        Job.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        Job.writeFieldHeader(parcel, 2, 4);
        // Booleans travel as size-4 int fields holding 1 or 0, the same layout as the plain ints
        // around them.
        parcel.writeInt(this.enabled ? 1 : 0);
        Job.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(this.forceRefresh ? 1 : 0);
        Job.writeFieldHeader(parcel, 4, 4);
        parcel.writeInt(this.firstValue);
        Job.writeFieldHeader(parcel, 5, 4);
        parcel.writeInt(this.secondValue);
        Job.finishObjectHeader(parcel, start);
    }
}
