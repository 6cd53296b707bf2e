/*
 * Parcelable value holding three strings, written in SafeParcel layout. writeToParcel opens an
 * object header, writes the id, scope and key as fields 1, 2 and 3, then closes that header.
 * Reading back is handled by the CREATOR built at class load.
 */
package appset.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import creator.EventParcelCreator;
import app.parcelwriter.SafeParcelWriter;

public final class AppSetInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AppSetInfo> CREATOR;
    public final String appSetId;
    public final String scope;
    public final String key;

    static {
        CREATOR = new EventParcelCreator(0x1a);
    }

    public AppSetInfo(String id, String scope, String key) {
        super();
        this.appSetId = id;
        this.scope = scope;
        this.key = key;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned value is kept so that finishObjectHeader can close this same header after
        // all three fields are written.
        int header = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 1, appSetId);
        SafeParcelWriter.writeString(parcel, 0x2, scope);
        SafeParcelWriter.writeString(parcel, 0x3, key);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
