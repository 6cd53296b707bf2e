/*
 * Holds the arguments of an account-accessor request: a version, an optional binder, a connection
 * status and two flags. They are written as a safe-parcel object with fields 1 to 5. Equality
 * compares the connection status and then the account-accessor interfaces obtained from each
 * side's binder.
 */
package app.signin;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import app.common.ConnectionStatus;
import app.work.Job;
import creator.EventParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class AccountAccessorRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AccountAccessorRequest> CREATOR = new EventParcelCreator(13);
    public final IBinder binder;
    public final ConnectionStatus connectionInfo;
    public final boolean fromService;
    public final boolean resolved;
    public final int version;

    public AccountAccessorRequest(int version, IBinder binder, ConnectionStatus status, boolean fromservice, boolean resolved) {
        this.version = version;
        this.binder = binder;
        this.connectionInfo = status;
        this.fromService = fromservice;
        this.resolved = resolved;
    }

    @Override
    public final boolean equals(Object obj) {
        ServiceInterface otherInterface;
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountAccessorRequest)) {
            return false;
        }
        AccountAccessorRequest other = (AccountAccessorRequest) obj;
        // The status is compared first, so a mismatch returns false before any binder lookup is
        // done.
        if (!this.connectionInfo.equals(other.connectionInfo)) {
            return false;
        }
        IBinder iBinder = this.binder;
        ServiceInterface viaInterface = null;
        // A null binder gives a null interface, so when both binders are null the two sides
        // compare equal on this part.
        if (iBinder == null) {
            otherInterface = null;
        } else {
            int i2 = ConnectionBase.DEFAULT_VALUE;
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            // queryLocalInterface returns the local object when the binder lives in this process.
            // Otherwise the binder is wrapped in a TabInputHandler under the same descriptor, so
            // both sides are compared in the same wrapped form.
            if (queryLocalInterface instanceof ServiceInterface) {
                otherInterface = (ServiceInterface) queryLocalInterface;
            } else {
                otherInterface = new TabInputHandler(iBinder, "com.google.android.gms.common.internal.IAccountAccessor", 3);
            }
        }
        IBinder iBinder2 = other.binder;
        if (iBinder2 != null) {
            int i3 = ConnectionBase.DEFAULT_VALUE;
            IInterface queryLocalInterface2 = iBinder2.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            if (queryLocalInterface2 instanceof ServiceInterface) {
                viaInterface = (ServiceInterface) queryLocalInterface2;
            } else {
                viaInterface = new TabInputHandler(iBinder2, "com.google.android.gms.common.internal.IAccountAccessor", 3);
            }
        }
        // The outcome of comparing the two derived interfaces alone decides equality once the
        // statuses match.
        if (Preconditions.equal(otherInterface, viaInterface)) {
            return true;
        }
        return false;
    }

    @Override
    public final void writeToParcel(Parcel dest, int params) {
        // The value returned here is handed to finishObjectHeader at the end, which closes the
        // object after all five fields have been written.
        int start = Job.beginObjectHeader(dest, 20293);
        // The int fields carry a header with size 4 before the raw value. The booleans in fields 4
        // and 5 are written as 1 or 0.
        Job.writeFieldHeader(dest, 1, 4);
        dest.writeInt(this.version);
        // The binder and the status go through helpers that take the field number and write their
        // own headers.
        Job.writeBinder(dest, 2, this.binder);
        Job.writeParcelable(dest, 3, this.connectionInfo, params);
        Job.writeFieldHeader(dest, 4, 4);
        dest.writeInt(this.fromService ? 1 : 0);
        Job.writeFieldHeader(dest, 5, 4);
        dest.writeInt(this.resolved ? 1 : 0);
        Job.finishObjectHeader(dest, start);
    }
}
