package app.parcelwriter;

import android.os.Parcel;

/** Safe-parcel writing, handed on to Play services' SafeParcelWriter. */
public final class SafeParcelWriter {
    private SafeParcelWriter() {
    }

    /** Starts the object's header; the magic is the real writer's own (20293). */
    public static int beginObjectHeader(Parcel parcel, int magic) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
