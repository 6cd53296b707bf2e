package app.compat;

import android.os.IInterface;
import android.os.Parcel;

/** Parcel helpers of the binder calls. */
public final class ParcelUtil {
    private ParcelUtil() {
    }

    /** The wrapper's binder, or null. */
    public static void writeWrapper(Parcel parcel, IInterface wrapper) {
        parcel.writeStrongBinder(wrapper == null ? null : wrapper.asBinder());
    }
}
