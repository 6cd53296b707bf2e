/*
 * Client-side proxy that sends a getService call over a remote binder. It marshals a request under
 * the service-broker interface token and raises any failure the remote side reports.
 */
package app.signin;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import creator.EventParcelCreator;

public final class ServiceBrokerProxy implements IInterface {
    public final IBinder remote;

    public ServiceBrokerProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }

    public final void getService(ServiceCallbacks callbacks, ServiceRequest serviceRequest) {
        try {
            Parcel parcelObtain = Parcel.obtain();
            Parcel parcelObtain2 = Parcel.obtain();
            try {
                // The token comes first so the receiving side can check the interface. Then come
                // the callbacks, a literal 1 and the request, in the order the receiver reads
                // them.
                parcelObtain.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                parcelObtain.writeStrongBinder(callbacks);
                parcelObtain.writeInt(1);
                EventParcelCreator.writeRequest(serviceRequest, parcelObtain, 0);
                // Transaction code 46 with flags 0 makes a blocking call. readException then
                // rethrows an exception that the remote side wrote into the reply.
                this.remote.transact(46, parcelObtain, parcelObtain2, 0);
                parcelObtain2.readException();
            } finally {
                // Both parcels are recycled in finally, so they go back to the pool even when
                // transact or readException throws.
                parcelObtain2.recycle();
                parcelObtain.recycle();
            }
        } catch (Throwable thrown) {
            // Any throwable, including a checked RemoteException, is rethrown unchanged, so
            // getService needs no throws clause.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows a checked exception (such as a RemoteException from transact) without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
