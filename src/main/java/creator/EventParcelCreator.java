package creator;

import android.accounts.Account;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

import app.measurement.ipc.ParcelableEvent;
import app.signin.AccountRequest;
import app.signin.ConnectionOptions;
import app.signin.FeatureInfo;
import app.signin.ParcelableConfig;
import app.signin.ResultList;

/**
 * Reads back, by kind, the safe parcels the Play services records write: 9 ParcelableEvent,
 * 10 ResultList, 11 FeatureInfo, 12 AccountRequest, 14 ConnectionOptions, 16 ParcelableConfig.
 */
public final class EventParcelCreator implements Parcelable.Creator {
    private final int kind;

    public EventParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int[] ints = new int[10];
        long[] longs = new long[10];
        String[] texts = new String[10];
        Object[] values = new Object[10];
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            if (id >= 10) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else if (kind == 9 && id <= 2 || kind == 11 && (id == 4 || id == 5)) {
                longs[id] = SafeParcelReader.readLong(parcel, header);
            } else if (kind == 9 && id >= 4 && id != 7 || kind == 11 && (id == 6 || id == 7)) {
                texts[id] = SafeParcelReader.createString(parcel, header);
            } else if (kind == 9 && id == 7) {
                values[id] = SafeParcelReader.createBundle(parcel, header);
            } else if (kind == 10 && id == 2) {
                values[id] = SafeParcelReader.createTypedList(parcel, header, FeatureInfo.CREATOR);
            } else if (kind == 12 && id == 2) {
                values[id] = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
            } else if (kind == 12 && id == 4) {
                values[id] = SafeParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
            } else if (kind == 16 && id == 1) {
                values[id] = SafeParcelReader.createParcelable(parcel, header, ConnectionOptions.CREATOR);
            } else if (kind == 16 && (id == 4 || id == 6)) {
                values[id] = SafeParcelReader.createIntArray(parcel, header);
            } else {
                ints[id] = SafeParcelReader.readInt(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        switch (kind) {
            case 9:
                return new ParcelableEvent(longs[1], longs[2], ints[3] != 0, texts[4], texts[5], texts[6], (Bundle) values[7], texts[8]);
            case 10:
                return new ResultList(ints[1], (ArrayList) values[2]);
            case 11:
                return new FeatureInfo(ints[1], ints[2], ints[3], longs[4], longs[5], texts[6], texts[7], ints[8], ints[9]);
            case 12:
                return new AccountRequest(ints[1], (Account) values[2], ints[3], (GoogleSignInAccount) values[4]);
            case 14:
                return new ConnectionOptions(ints[1], ints[4], ints[5], ints[2] != 0, ints[3] != 0);
            case 16:
                return new ParcelableConfig((ConnectionOptions) values[1], ints[2] != 0, ints[3] != 0, (int[]) values[4], ints[5], (int[]) values[6]);
            default:
                throw new IllegalStateException("no parcel of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 9:
                return new ParcelableEvent[size];
            case 10:
                return new ResultList[size];
            case 11:
                return new FeatureInfo[size];
            case 12:
                return new AccountRequest[size];
            case 14:
                return new ConnectionOptions[size];
            case 16:
                return new ParcelableConfig[size];
            default:
                return new Object[size];
        }
    }
}
