/*
 * Sends a single key string together with the base task's delay to the measurement service, as
 * transaction 23 for mode 0 and 24 for any other mode.
 */
package app.measurement.ipc;

import android.os.Parcel;
import android.os.RemoteException;

import app.signin.Preconditions;

public final class ValueLookupTask extends BaseTask {

    public final String key;
    /**
     * Only 0 is tested; every other value, including negatives, takes the transaction 24 branch.
     */
    public final int mode;
    public final ServiceClient client;

    public ValueLookupTask(ServiceClient task, String str, int i) {
        super(task, true);
        mode = i;
        this.client = task;
        this.key = str;
    }

    @Override
    public final void execute() throws RemoteException {
        switch (mode) {
            case 0:
                IAppMeasurementService iAppMeasurementService = this.client.service;
                // The service must be non-null and a RemoteServiceProxy; otherwise the check or
                // the cast below throws.
                Preconditions.checkNotNull(iAppMeasurementService);
                String str = this.key;
                long j = this.delay;
                RemoteServiceProxy remoteServiceProxy = (RemoteServiceProxy) iAppMeasurementService;
                Parcel parcel = remoteServiceProxy.obtainRequestParcel();
                parcel.writeString(str);
                // The key goes first and the delay second. Both branches share this layout and
                // differ only in the transaction code.
                parcel.writeLong(j);
                remoteServiceProxy.transactAndRecycle(parcel, 23);
                return;
            default:
                IAppMeasurementService iAppMeasurementService2 = this.client.service;
                Preconditions.checkNotNull(iAppMeasurementService2);
                String str2 = this.key;
                long j2 = this.delay;
                RemoteServiceProxy remoteServiceProxy2 = (RemoteServiceProxy) iAppMeasurementService2;
                Parcel parcel2 = remoteServiceProxy2.obtainRequestParcel();
                parcel2.writeString(str2);
                parcel2.writeLong(j2);
                remoteServiceProxy2.transactAndRecycle(parcel2, 24);
                return;
        }
    }
}
