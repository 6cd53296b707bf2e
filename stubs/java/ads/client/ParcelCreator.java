// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Stand-in for the ads SDK's parcel creators (the SDK is not served): reads back, by kind, the
 * fields the parcels write. 1 IntParcelable, 2 ErrorInfoParcel, 3 ResponseInfoParcel,
 * 4 SizeParcel, 5 StringParcel, 6 FlagsParcel.
 */
public final class ParcelCreator implements Parcelable.Creator {
    private final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int[] ints = new int[5];
        String[] texts = new String[16];
        ResponseInfoParcel next = null;
        IBinder binder = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            if (kind == 5 && id == 15 || kind == 2 && id == 3 || kind == 3 && (id == 2 || id == 3)) {
                texts[id] = SafeParcelReader.createString(parcel, header);
            } else if (kind == 3 && id == 4) {
                next = SafeParcelReader.createParcelable(parcel, header, ResponseInfoParcel.CREATOR);
            } else if (kind == 3 && id == 5) {
                binder = SafeParcelReader.readIBinder(parcel, header);
            } else if (id < ints.length) {
                ints[id] = SafeParcelReader.readInt(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        switch (kind) {
            case 1:
                return new IntParcelable(ints[2]);
            case 2:
                return new ErrorInfoParcel(ints[1], texts[3], ints[2]);
            case 3:
                return new ResponseInfoParcel(ints[1], texts[2], texts[3], next, binder);
            case 4:
                return new SizeParcel(ints[1], ints[2]);
            case 5:
                return new StringParcel(texts[15]);
            case 6:
                return new FlagsParcel(ints[2] != 0, ints[3] != 0, ints[4] != 0);
            default:
                throw new IllegalStateException("no parcel of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 1:
                return new IntParcelable[size];
            case 2:
                return new ErrorInfoParcel[size];
            case 3:
                return new ResponseInfoParcel[size];
            case 4:
                return new SizeParcel[size];
            case 5:
                return new StringParcel[size];
            case 6:
                return new FlagsParcel[size];
            default:
                return new Object[size];
        }
    }
}
