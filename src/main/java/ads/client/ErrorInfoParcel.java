/*
 * Parcelable carrying a version, an error code and a message. They are written as a safe-parcel
 * object in which fields 1, 2 and 3 hold version, code and message in that order; ParcelCreator(2)
 * is its creator.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import app.work.Job;

public final class ErrorInfoParcel extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<ErrorInfoParcel> CREATOR = new ParcelCreator(2);
    public final int version;
    public final int code;
    public final String message;

    /**
     * The parameters come in the order version, message, code, which differs from the field order
     * in the parcel, so positional calls must follow this signature.
     */
    public ErrorInfoParcel(int version, String message, int code) {
        this.version = version;
        this.code = code;
        this.message = message;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = Job.beginObjectHeader(parcel, 20293);
        // Each int field is preceded by a header giving its field id and a size of 4, the byte
        // width of the int written next.
        Job.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        Job.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.code);
        Job.writeString(parcel, 3, this.message);
        Job.finishObjectHeader(parcel, start);
    }
}
