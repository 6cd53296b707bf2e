package app.measurement.ipc;

import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;

/** How the measurement calls write their arguments. */
public final class ParcelCodec {
    /** The flags a written value carries: none. */
    public static final int DEFAULT_FLAGS = 0;

    private ParcelCodec() {
    }

    /** A bundle goes as 1 and its contents, or as 0 when null. */
    public static void writeBundle(Parcel parcel, Bundle bundle) {
        if (bundle == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        bundle.writeToParcel(parcel, DEFAULT_FLAGS);
    }

    /** The object's binder, or null. */
    public static void writeBinderObject(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
