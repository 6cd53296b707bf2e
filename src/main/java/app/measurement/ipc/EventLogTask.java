/*
 * Sends an event name, origin and parameter bundle to the measurement service in one of two
 * layouts chosen by mode. Mode 0 sends the three values alone as transaction 9. Any other mode
 * appends two ints of 1 and the base task's timestamp, and uses transaction 2.
 */
package app.measurement.ipc;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import app.signin.Preconditions;

public final class EventLogTask extends BaseTask {

    public final Bundle params;

    public final int mode;

    /**
     * Written right after name in both layouts; Parcel.writeString accepts null here.
     */
    public final String origin;
    public final ServiceClient client;
    public final String name;

    public EventLogTask(ServiceClient task, String str, String str2, Bundle bundle, int i) {
        super(task, true);
        mode = i;
        this.client = task;
        this.name = str;
        this.origin = str2;
        this.params = bundle;
    }

    @Override
    public final void execute() throws RemoteException {
        switch (mode) {
            case 0:
                IAppMeasurementService iAppMeasurementService = this.client.service;
                Preconditions.checkNotNull(iAppMeasurementService);
                String str = this.name;
                String str2 = this.origin;
                Bundle bundle = this.params;
                RemoteServiceProxy remoteServiceProxy = (RemoteServiceProxy) iAppMeasurementService;
                Parcel parcel = remoteServiceProxy.obtainRequestParcel();
                parcel.writeString(str);
                parcel.writeString(str2);
                ParcelCodec.writeBundle(parcel, bundle);
                remoteServiceProxy.transactAndRecycle(parcel, 9);
                return;
            default:
                // The timestamp is read before the service check, and its value is written last,
                // after the two fixed ints.
                long j = this.timestamp;
                IAppMeasurementService iAppMeasurementService2 = this.client.service;
                Preconditions.checkNotNull(iAppMeasurementService2);
                String str3 = this.name;
                String str4 = this.origin;
                Bundle bundle2 = this.params;
                RemoteServiceProxy remoteServiceProxy2 = (RemoteServiceProxy) iAppMeasurementService2;
                Parcel parcel2 = remoteServiceProxy2.obtainRequestParcel();
                parcel2.writeString(str3);
                parcel2.writeString(str4);
                ParcelCodec.writeBundle(parcel2, bundle2);
                // The two ints of 1 sit between the bundle and the timestamp, so the receiver must
                // read the values in that order.
                parcel2.writeInt(1);
                parcel2.writeInt(1);
                parcel2.writeLong(j);
                remoteServiceProxy2.transactAndRecycle(parcel2, 2);
                return;
        }
    }
}
