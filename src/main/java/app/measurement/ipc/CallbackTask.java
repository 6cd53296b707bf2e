/*
 * Sends a binder call whose only payload is a BundleCallback, choosing the transaction code from
 * mode, and releases that callback with a null result when the task finishes. The client's service
 * is read at execute time, so it must be bound by then. It is cast to RemoteServiceProxy, which
 * builds the request parcel and sends it. The cases differ only in the transaction code.
 */
package app.measurement.ipc;

import android.os.Parcel;
import android.os.RemoteException;

import app.signin.Preconditions;

public final class CallbackTask extends BaseTask {

    /**
     * Written into the request as a binder so the service can reply into it; it is also the object
     * that onFinished unblocks.
     */
    public final BundleCallback callback;

    /**
     * Selects the transaction code: 0 sends 21, 1 sends 19, 2 sends 22, 3 sends 16, and any other
     * value sends 17.
     */
    public final int mode;

    public final ServiceClient client;

    public CallbackTask(ServiceClient task, BundleCallback bundleCallback, int i) {
        super(task, true);
        mode = i;
        this.client = task;
        this.callback = bundleCallback;
    }

    /**
     * Every mode does the same thing here. It sets a null result, so a thread blocked in
     * awaitResult wakes and gets null.
     */
    @Override
    public final void onFinished() {
        switch (mode) {
            case 0:
                this.callback.setResult(null);
                return;
            case 1:
                this.callback.setResult(null);
                return;
            case 2:
                this.callback.setResult(null);
                return;
            case 3:
                this.callback.setResult(null);
                return;
            default:
                this.callback.setResult(null);
                return;
        }
    }

    @Override
    public final void execute() throws RemoteException {
        switch (mode) {
            case 0:
                IAppMeasurementService iAppMeasurementService = this.client.service;
                // The service must be non-null at this point; it is passed to
                // Preconditions.checkNotNull before use.
                Preconditions.checkNotNull(iAppMeasurementService);
                BundleCallback bundleCallback = this.callback;
                // The cast requires the bound service to be a RemoteServiceProxy; any other
                // IAppMeasurementService implementation would throw ClassCastException.
                RemoteServiceProxy remoteServiceProxy = (RemoteServiceProxy) iAppMeasurementService;
                Parcel parcel = remoteServiceProxy.obtainRequestParcel();
                ParcelCodec.writeBinderObject(parcel, bundleCallback);
                // transactAndRecycle recycles the parcel, so it must not be touched after this
                // call. For example, mode 0 ends here as transaction 21 carrying only the
                // callback.
                remoteServiceProxy.transactAndRecycle(parcel, 21);
                return;
            case 1:
                IAppMeasurementService iAppMeasurementService2 = this.client.service;
                Preconditions.checkNotNull(iAppMeasurementService2);
                BundleCallback bundleCallback2 = this.callback;
                RemoteServiceProxy remoteServiceProxy2 = (RemoteServiceProxy) iAppMeasurementService2;
                Parcel parcel2 = remoteServiceProxy2.obtainRequestParcel();
                ParcelCodec.writeBinderObject(parcel2, bundleCallback2);
                remoteServiceProxy2.transactAndRecycle(parcel2, 19);
                return;
            case 2:
                IAppMeasurementService iAppMeasurementService3 = this.client.service;
                Preconditions.checkNotNull(iAppMeasurementService3);
                BundleCallback bundleCallback3 = this.callback;
                RemoteServiceProxy remoteServiceProxy3 = (RemoteServiceProxy) iAppMeasurementService3;
                Parcel parcel3 = remoteServiceProxy3.obtainRequestParcel();
                ParcelCodec.writeBinderObject(parcel3, bundleCallback3);
                remoteServiceProxy3.transactAndRecycle(parcel3, 22);
                return;
            case 3:
                IAppMeasurementService iAppMeasurementService4 = this.client.service;
                Preconditions.checkNotNull(iAppMeasurementService4);
                BundleCallback bundleCallback4 = this.callback;
                RemoteServiceProxy remoteServiceProxy4 = (RemoteServiceProxy) iAppMeasurementService4;
                Parcel parcel4 = remoteServiceProxy4.obtainRequestParcel();
                ParcelCodec.writeBinderObject(parcel4, bundleCallback4);
                remoteServiceProxy4.transactAndRecycle(parcel4, 16);
                return;
            default:
                IAppMeasurementService iAppMeasurementService5 = this.client.service;
                Preconditions.checkNotNull(iAppMeasurementService5);
                BundleCallback bundleCallback5 = this.callback;
                RemoteServiceProxy remoteServiceProxy5 = (RemoteServiceProxy) iAppMeasurementService5;
                Parcel parcel5 = remoteServiceProxy5.obtainRequestParcel();
                ParcelCodec.writeBinderObject(parcel5, bundleCallback5);
                remoteServiceProxy5.transactAndRecycle(parcel5, 17);
                return;
        }
    }
}
