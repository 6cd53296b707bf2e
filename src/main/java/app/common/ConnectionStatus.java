/*
 * Carries the outcome of a Play services connection across a Parcel in SafeParcel form, with four
 * numbered fields: 1 version, 2 code, 3 resolution and 4 message. writeToParcel writes them in id
 * order. CREATOR reads them back by id in whatever order they arrive and leaves out ids it does
 * not know. The code itself is held by ResultHolder through the super call.
 */
package app.common;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Objects;

import results.ResultHolder;

/** The outcome of a Play services connection: code 0 is success, else an error with its resolution. */
public final class ConnectionStatus extends ResultHolder {
    public static final Parcelable.Creator<ConnectionStatus> CREATOR = new Parcelable.Creator<ConnectionStatus>() {
        @Override
        public ConnectionStatus createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            int version = 0;
            int code = 0;
            PendingIntent resolution = null;
            String message = null;
            // Reads until the end offset that validateObjectHeader returned. A field absent from
            // the parcel keeps its default of 0 or null.
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        version = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 2:
                        code = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 3:
                        resolution = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                        break;
                    case 4:
                        message = SafeParcelReader.createString(parcel, header);
                        break;
                    default:
                        // An unknown id is skipped, so a parcel carrying extra fields still reads.
                        SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            // Checks that reading stopped exactly at the object's end offset.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new ConnectionStatus(version, code, resolution, message);
        }

        @Override
        public ConnectionStatus[] newArray(int size) {
            return new ConnectionStatus[size];
        }
    };

    public final int version;
    public final PendingIntent resolution;
    public final String message;

    public ConnectionStatus(int version, int code, PendingIntent resolution, String message) {
        super(code);
        this.version = version;
        this.resolution = resolution;
        this.message = message;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ConnectionStatus)) {
            return false;
        }
        ConnectionStatus other = (ConnectionStatus) obj;
        // version takes no part in equality, so two statuses that differ only in version are
        // equal. hashCode uses the same three fields so that it stays consistent with equals.
        return code == other.code && Objects.equals(resolution, other.resolution) && Objects.equals(message, other.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, resolution, message);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Reserves the object header. finishObjectHeader then fills in the length from start, and
        // the reader turns that length into its end offset.
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, version);
        SafeParcelWriter.writeInt(dest, 2, code);
        // With false, a null resolution is not written at all, and the reader then leaves it null.
        SafeParcelWriter.writeParcelable(dest, 3, resolution, flags, false);
        SafeParcelWriter.writeString(dest, 4, message, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
