/*
 * Client-side proxy that writes the service's interface token into each new request parcel and
 * sends filled parcels over the wrapped IBinder.
 */
package app.measurement.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy implements IAppMeasurementService, IInterface {

    public final IBinder remote;


    public RemoteServiceProxy(IBinder binder) {
        this.remote = binder;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final Parcel obtainRequestParcel() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken("com.google.android.gms.measurement.api.internal.IAppMeasurementDynamiteService");
        return obtain;
    }


    public final void transactAndRecycle(Parcel parcel, int i) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            // Flags of 0 make the call wait for the reply; readException then rethrows any
            // exception the service wrote into the reply.
            this.remote.transact(i, parcel, obtain, 0);
            obtain.readException();
        } finally {
            // Both parcels are recycled even on failure, so callers must not reuse the request
            // parcel afterwards.
            parcel.recycle();
            obtain.recycle();
        }
    }


}
