/*
 * Sends a bundle with the task's timestamp to the measurement service, or reports a data
 * collection error with its exception wrapped as a binder. The first constructor keeps the
 * caller's mode and passes true to the base task; the exception constructor fixes mode 2 and
 * passes false. payload holds either the Bundle or the Exception and is cast according to mode.
 */
package app.measurement.ipc;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import app.signin.Preconditions;
import wrappers.RemoteWrapper;

public final class DataUploadTask extends BaseTask {

    /**
     * Holds a Bundle for modes 0 and 1 and an Exception for mode 2; a payload that does not match
     * its mode fails on the cast in execute.
     */
    public final Object payload;

    public final ServiceClient client;

    public final int mode;

    public DataUploadTask(ServiceClient task, Bundle bundle, int i) {
        super(task, true);
        mode = i;
        this.client = task;
        this.payload = bundle;
    }

    public DataUploadTask(ServiceClient task, Exception exception) {
        super(task, false);
        mode = 2;
        this.client = task;
        this.payload = exception;
    }

    @Override
    public final void execute() throws RemoteException {
        switch (mode) {
            case 0:
                IAppMeasurementService iAppMeasurementService = this.client.service;
                Preconditions.checkNotNull(iAppMeasurementService);
                Bundle bundle = (Bundle) this.payload;
                // timestamp comes from the base task and is written after the bundle, so the
                // service reads the bundle first.
                long j = this.timestamp;
                RemoteServiceProxy remoteServiceProxy = (RemoteServiceProxy) iAppMeasurementService;
                Parcel parcel = remoteServiceProxy.obtainRequestParcel();
                ParcelCodec.writeBundle(parcel, bundle);
                parcel.writeLong(j);
                remoteServiceProxy.transactAndRecycle(parcel, 8);
                return;
            case 1:
                IAppMeasurementService iAppMeasurementService2 = this.client.service;
                Preconditions.checkNotNull(iAppMeasurementService2);
                Bundle bundle2 = (Bundle) this.payload;
                long j2 = this.timestamp;
                RemoteServiceProxy remoteServiceProxy2 = (RemoteServiceProxy) iAppMeasurementService2;
                Parcel parcel2 = remoteServiceProxy2.obtainRequestParcel();
                ParcelCodec.writeBundle(parcel2, bundle2);
                parcel2.writeLong(j2);
                // Mode 1 sends the same bundle-and-timestamp layout as mode 0, but as transaction
                // 44 instead of 8.
                remoteServiceProxy2.transactAndRecycle(parcel2, 44);
                return;
            default:
                IAppMeasurementService iAppMeasurementService3 = this.client.service;
                Preconditions.checkNotNull(iAppMeasurementService3);
                Exception exc = (Exception) this.payload;
                RemoteWrapper errorWrapper = new RemoteWrapper(exc);
                RemoteWrapper emptyWrapper = new RemoteWrapper(null);
                RemoteWrapper emptyWrapper2 = new RemoteWrapper(null);
                RemoteServiceProxy remoteServiceProxy3 = (RemoteServiceProxy) iAppMeasurementService3;
                Parcel parcel3 = remoteServiceProxy3.obtainRequestParcel();
                // The error call writes, in order, the int 5, a fixed message, the exception
                // wrapper and two wrappers of null, and sends them as transaction 33.
                parcel3.writeInt(5);
                parcel3.writeString("Error with data collection. Data lost.");
                ParcelCodec.writeBinderObject(parcel3, errorWrapper);
                ParcelCodec.writeBinderObject(parcel3, emptyWrapper);
                ParcelCodec.writeBinderObject(parcel3, emptyWrapper2);
                remoteServiceProxy3.transactAndRecycle(parcel3, 33);
                return;
        }
    }
}
