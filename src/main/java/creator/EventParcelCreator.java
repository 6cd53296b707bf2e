/*
 * Decodes safe parcels for eleven record types chosen by kind, and writes the kind 17 form back.
 * createFromParcel walks the object's fields once and sorts each, by field id and kind, into one
 * of four 16-slot arrays (ints, longs, texts, other values). It then builds the record for kind
 * from those slots. Slots a parcel never fills keep 0 or null, so absent fields reach the
 * constructors as defaults.
 */
package creator;

import android.accounts.Account;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;

import ads.overlay.OverlayRequest;
import app.common.AnimationState;
import app.common.ConnectionStatus;
import app.measurement.ipc.ParcelableEvent;
import app.signin.AccountAccessorRequest;
import app.signin.AccountRequest;
import app.signin.ConnectionOptions;
import app.signin.FeatureInfo;
import app.signin.ParcelableConfig;
import app.signin.ResultList;
import app.signin.ServiceRequest;
import appset.data.AppSetInfo;

/**
 * Reads back, by kind, the safe parcels the Play services records write: 8 AnimationState,
 * 9 ParcelableEvent, 10 ResultList, 11 FeatureInfo, 12 AccountRequest, 13 AccountAccessorRequest, 14 ConnectionOptions,
 * 16 ParcelableConfig, 17 ServiceRequest, 18 OverlayRequest, 26 AppSetInfo.
 */
public final class EventParcelCreator implements Parcelable.Creator {
    /**
     * Picks both the field layout that is read and the record that is built.
     */
    private final int kind;

    public EventParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Reads the object header and returns the parcel position where this object ends; the loop
        // stops there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Slots are indexed by field id, so ids 0 to 15 fit; a field id seen twice overwrites its
        // slot.
        int[] ints = new int[16];
        long[] longs = new long[16];
        String[] texts = new String[16];
        Object[] values = new Object[16];
        while (parcel.dataPosition() < end) {
            // The header packs field id and payload size; the readers below use it to consume
            // exactly that field.
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            if (id >= 16) {
                // Ids beyond the arrays are skipped by their encoded size, so extra fields do not
                // break the read.
                SafeParcelReader.skipUnknownField(parcel, header);
            } else if (kind == 9 && id <= 2 || kind == 11 && (id == 4 || id == 5) || kind == 8 && id == 3) {
                // Long fields are kind 9 ids 0 to 2, kind 11 ids 4 and 5, and kind 8 id 3. For
                // kind 9, id 1 lands in longs[1], the first constructor argument.
                longs[id] = SafeParcelReader.readLong(parcel, header);
            } else if (kind == 9 && id >= 4 && id != 7 || kind == 11 && (id == 6 || id == 7) || kind == 8 && id == 1
                    || kind == 18 && id >= 2 && id <= 8 || kind == 26 || kind == 17 && (id == 4 || id == 15)) {
                // String fields; kind 26 sends every id under 16 here. For kind 18, ids 2 to 8
                // fill texts[2] to texts[8], the first seven OverlayRequest arguments.
                texts[id] = SafeParcelReader.createString(parcel, header);
            } else if (kind == 9 && id == 7) {
                // Kind 9's id 7 is a Bundle; the string branch above excludes id 7, so this branch
                // is reached.
                values[id] = SafeParcelReader.createBundle(parcel, header);
            } else if (kind == 13 && id == 2) {
                values[id] = SafeParcelReader.readIBinder(parcel, header);
            } else if (kind == 13 && id == 3) {
                values[id] = SafeParcelReader.createParcelable(parcel, header, ConnectionStatus.CREATOR);
            } else if (kind == 17 && id == 5) {
                values[id] = SafeParcelReader.readIBinder(parcel, header);
            } else if (kind == 17 && id == 6) {
                values[id] = SafeParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
            } else if (kind == 17 && id == 7) {
                values[id] = SafeParcelReader.createBundle(parcel, header);
            } else if (kind == 17 && id == 8) {
                values[id] = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
            } else if (kind == 17 && (id == 10 || id == 11)) {
                // Ids 10 and 11 both hold AnimationState arrays, the same ids write uses for the
                // two feature arrays.
                values[id] = SafeParcelReader.createTypedArray(parcel, header, AnimationState.CREATOR);
            } else if (kind == 18 && id == 9) {
                values[id] = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
            } else if (kind == 18 && id == 10) {
                values[id] = SafeParcelReader.readIBinder(parcel, header);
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
                // Everything not matched above is read as an int, including booleans, which the
                // constructors below turn back with != 0. For example, kind 13 id 4 read as 1
                // gives true.
                ints[id] = SafeParcelReader.readInt(parcel, header);
            }
        }
        // Throws when the loop did not end exactly at the object's end, so a mis-sized field fails
        // here instead of yielding a record.
        SafeParcelReader.ensureAtEnd(parcel, end);
        switch (kind) {
            case 8:
                return new AnimationState(texts[1], longs[3], ints[2]);
            case 9:
                return new ParcelableEvent(longs[1], longs[2], ints[3] != 0, texts[4], texts[5], texts[6], (Bundle) values[7], texts[8]);
            case 10:
                return new ResultList(ints[1], (ArrayList) values[2]);
            case 11:
                return new FeatureInfo(ints[1], ints[2], ints[3], longs[4], longs[5], texts[6], texts[7], ints[8], ints[9]);
            case 12:
                return new AccountRequest(ints[1], (Account) values[2], ints[3], (GoogleSignInAccount) values[4]);
            case 13:
                return new AccountAccessorRequest(ints[1], (IBinder) values[2], (ConnectionStatus) values[3], ints[4] != 0, ints[5] != 0);
            case 14:
                // Constructor order differs from field ids: ints[4] and ints[5] come before the
                // two booleans from ids 2 and 3.
                return new ConnectionOptions(ints[1], ints[4], ints[5], ints[2] != 0, ints[3] != 0);
            case 16:
                return new ParcelableConfig((ConnectionOptions) values[1], ints[2] != 0, ints[3] != 0, (int[]) values[4], ints[5], (int[]) values[6]);
            case 17:
                // Slot 9 is never read for kind 17; write emits no field 9, and a received one
                // only lands in ints[9].
                return new ServiceRequest(ints[1], ints[2], ints[3], texts[4], (IBinder) values[5], (Scope[]) values[6], (Bundle) values[7], (Account) values[8],
                        (AnimationState[]) values[10], (AnimationState[]) values[11], ints[12] != 0, ints[13], ints[14] != 0, texts[15]);
            case 18:
                return new OverlayRequest(texts[2], texts[3], texts[4], texts[5], texts[6], texts[7], texts[8], (Intent) values[9], (IBinder) values[10], ints[11] != 0);
            case 26:
                return new AppSetInfo(texts[1], texts[2], texts[3]);
            default:
                // An unknown kind is found only here, after the field loop has run with every
                // field read as an int.
                throw new IllegalStateException("no parcel of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        // Typed arrays, so the result can be cast to the record's array type.
        switch (kind) {
            case 8:
                return new AnimationState[size];
            case 9:
                return new ParcelableEvent[size];
            case 10:
                return new ResultList[size];
            case 11:
                return new FeatureInfo[size];
            case 12:
                return new AccountRequest[size];
            case 13:
                return new AccountAccessorRequest[size];
            case 14:
                return new ConnectionOptions[size];
            case 16:
                return new ParcelableConfig[size];
            case 17:
                return new ServiceRequest[size];
            case 18:
                return new OverlayRequest[size];
            case 26:
                return new AppSetInfo[size];
            default:
                // Unknown kinds get a plain Object array rather than the exception
                // createFromParcel throws.
                return new Object[size];
        }
    }

    /** Writes a service request in the fields createFromParcel reads (kind 17). */
    public static void write(ServiceRequest request, Parcel dest, int flags) {
        // Returns the header's position so finishObjectHeader can fill in the object's length
        // afterwards.
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, request.version);
        SafeParcelWriter.writeInt(dest, 2, request.minVersion);
        SafeParcelWriter.writeInt(dest, 3, request.level);
        // With writeNull false, a null value writes no field, so the reader leaves that slot null
        // or 0.
        SafeParcelWriter.writeString(dest, 4, request.packageName, false);
        SafeParcelWriter.writeIBinder(dest, 5, request.accountBinder, false);
        SafeParcelWriter.writeTypedArray(dest, 6, request.scopes, flags, false);
        SafeParcelWriter.writeBundle(dest, 7, request.extras, false);
        SafeParcelWriter.writeParcelable(dest, 8, request.account, flags, false);
        SafeParcelWriter.writeTypedArray(dest, 10, request.requiredFeatures, flags, false);
        SafeParcelWriter.writeTypedArray(dest, 11, request.optionalFeatures, flags, false);
        SafeParcelWriter.writeBoolean(dest, 12, request.useDefaultAccount);
        SafeParcelWriter.writeInt(dest, 13, request.apiVersion);
        SafeParcelWriter.writeBoolean(dest, 14, request.autoReconnect);
        SafeParcelWriter.writeString(dest, 15, request.callingPackage, false);
        // Back-patches the object length, which validateObjectHeader in createFromParcel uses to
        // find the end.
        SafeParcelWriter.finishObjectHeader(dest, start);
    }

    /** The service broker's form of {@link #write}. */
    public static void writeRequest(ServiceRequest request, Parcel dest, int flags) {
        write(request, dest, flags);
    }
}
