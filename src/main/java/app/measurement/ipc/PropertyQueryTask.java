/*
 * Asks the measurement service for a value by name and origin, together with a boolean flag, and
 * has the reply delivered into a BundleCallback. execute sends transaction 5. onFinished always
 * sets a null result, so a caller blocked in awaitResult is released.
 */
package app.measurement.ipc;

import android.os.Parcel;
import android.os.RemoteException;

import app.signin.Preconditions;

public final class PropertyQueryTask extends BaseTask {

    public final String name;
    public final String origin;
    public final boolean enabled;
    public final BundleCallback callback;

    public final ServiceClient client;

    public PropertyQueryTask(ServiceClient task, String str, String str2, boolean z, BundleCallback bundleCallback) {
        super(task, true);
        this.client = task;
        this.name = str;
        this.origin = str2;
        this.enabled = z;
        this.callback = bundleCallback;
    }

    @Override
    public final void onFinished() {
        this.callback.setResult(null);
    }

    @Override
    public final void execute() throws RemoteException {
        IAppMeasurementService iAppMeasurementService = this.client.service;
        Preconditions.checkNotNull(iAppMeasurementService);
        String str = this.name;
        String str2 = this.origin;
        boolean z = this.enabled;
        BundleCallback bundleCallback = this.callback;
        RemoteServiceProxy remoteServiceProxy = (RemoteServiceProxy) iAppMeasurementService;
        Parcel parcel = remoteServiceProxy.obtainRequestParcel();
        parcel.writeString(str);
        parcel.writeString(str2);
        int i = ParcelCodec.DEFAULT_FLAGS;
        int i2 = 0;
        // The flag is sent as int 1 for true and 0 for false, between the origin and the callback
        // binder.
        if (z) {
            i2 = 1;
        }
        parcel.writeInt(i2);
        ParcelCodec.writeBinderObject(parcel, bundleCallback);
        // Request layout: name, origin, flag int, then the callback binder.
        remoteServiceProxy.transactAndRecycle(parcel, 5);
    }
}
