/*
 * Helpers for reading an optional Parcelable and for checking that a Parcel was read to the end.
 */
package parcel.util;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

import app.format.FormatUtils;

public abstract class ParcelUtils {
    public static final int NONE;

    static {
        NONE = 0;
        ParcelUtils.class.getClassLoader();
    }

    public static Parcelable readParcelable(Parcel parcel, Parcelable.Creator creator) {
        // A leading int of 0 marks null; any other value lets the creator read the object.
        return parcel.readInt() == ParcelUtils.NONE ? null : (Parcelable) creator.createFromParcel(parcel);
    }

    public static void enforceFullyConsumed(Parcel parcel) {
        int dataAvail = parcel.dataAvail();
        // Any leftover bytes throw, and the unread count appears in the message, such as 8.
        if(dataAvail > 0) {
            throw new BadParcelableException(FormatUtils.concat(dataAvail, "Parcel data not fully consumed, unread size: "));
        }
    }
}
