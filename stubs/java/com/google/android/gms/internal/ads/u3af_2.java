// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package com.google.android.gms.internal.ads;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the ads SDK's parcel helpers (the SDK is not served). */
public final class u3af_2 {
    /** The loader parcels are read with. */
    public static final ClassLoader Ϳ = u3af_2.class.getClassLoader();

    /** Reads a typed object: a leading 0 means null. */
    public static Object Ϳ(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    /** Throws when the request has bytes left unread. */
    public static void Ԩ(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }

    /** Writes the binder of the interface, or null. */
    public static void ԫ(Parcel parcel, IInterface iface) {
        parcel.writeStrongBinder(iface == null ? null : iface.asBinder());
    }

    /** Reads a boolean written as int 1 or 0. */
    public static boolean Ԭ(Parcel parcel) {
        return parcel.readInt() != 0;
    }
}
