/*
 * Carries one int result code as a SafeParcelable and writes it into a Parcel as field id 2,
 * inside the SafeParcel object header.
 */
package results;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A Play services call's result code (ConnectionResult's code): 0 is success. */
public class ResultHolder extends AbstractSafeParcelable {
    public final int code;

    public ResultHolder(int code) {
        this.code = code;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The header's start position is kept so that finishObjectHeader can close the object
        // there.
        int start = SafeParcelWriter.beginObjectHeader(dest);
        // A reader must ask for field id 2 to get the code back.
        SafeParcelWriter.writeInt(dest, 2, code);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
