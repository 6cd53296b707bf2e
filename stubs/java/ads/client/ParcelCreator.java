// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package ads.client;

import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.List;

/**
 * Stand-in for the ads SDK's parcel creators (the SDK is not served): reads back, by kind, the
 * fields the parcels write. 1 IntParcelable, 2 ErrorInfoParcel, 3 ResponseInfoParcel,
 * 4 SizeParcel, 5 StringParcel, 6 FlagsParcel, 7 AdRequestParcel.
 */
public final class ParcelCreator implements Parcelable.Creator {
    private final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int[] ints = new int[27];
        long[] longs = new long[27];
        String[] texts = new String[27];
        Object[] values = new Object[27];
        ResponseInfoParcel next = null;
        IBinder binder = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            if (kind == 7 && id < 27) {
                readRequestField(parcel, header, id, ints, longs, texts, values);
            } else if (kind == 5 && id == 15 || kind == 2 && id == 3 || kind == 3 && (id == 2 || id == 3)) {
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
            case 7:
                return new AdRequestParcel(ints[1], longs[2], (Bundle) values[3], ints[4], (List) values[5], ints[6] != 0, ints[7], ints[8] != 0,
                        texts[9], (StringParcel) values[10], (Location) values[11], texts[12], (Bundle) values[13], (Bundle) values[14],
                        (List) values[15], texts[16], texts[17], ints[18] != 0, (AdSizeParcel) values[19], ints[20], texts[21],
                        (List) values[22], ints[23], texts[24], ints[25], longs[26]);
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
            case 7:
                return new AdRequestParcel[size];
            default:
                return new Object[size];
        }
    }

    /** One field of an ad request, by the ids its writeToParcel uses. */
    private static void readRequestField(Parcel parcel, int header, int id, int[] ints, long[] longs, String[] texts, Object[] values) {
        switch (id) {
            case 2:
            case 26:
                longs[id] = SafeParcelReader.readLong(parcel, header);
                return;
            case 3:
            case 13:
            case 14:
                values[id] = SafeParcelReader.createBundle(parcel, header);
                return;
            case 5:
            case 15:
            case 22:
                values[id] = SafeParcelReader.createStringList(parcel, header);
                return;
            case 9:
            case 12:
            case 16:
            case 17:
            case 21:
            case 24:
                texts[id] = SafeParcelReader.createString(parcel, header);
                return;
            case 10:
                values[id] = SafeParcelReader.createParcelable(parcel, header, StringParcel.CREATOR);
                return;
            case 11:
                values[id] = SafeParcelReader.createParcelable(parcel, header, Location.CREATOR);
                return;
            case 19:
                values[id] = SafeParcelReader.createParcelable(parcel, header, AdSizeParcel.CREATOR);
                return;
            default:
                ints[id] = SafeParcelReader.readInt(parcel, header);
        }
    }
}
