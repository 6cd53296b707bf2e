/*
 * Groups four binder calls that each carry a callback or an activity, with mode deciding how the
 * generic fields are cast. Modes 0 and 1 come from the first constructor, where target is a
 * ServiceClient. Modes 2 and 3 come from the ClientHolder constructors, where target is the holder
 * and the service is reached through holder.client. Modes 0 and 1 release their BundleCallback
 * with a null result in onFinished, while modes 2 and 3 do nothing there.
 */
package app.measurement.ipc;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import app.signin.Preconditions;
import wrappers.RemoteWrapper;

public final class MultiTask extends BaseTask {

    /**
     * A ServiceClient in modes 0 and 1, and a ClientHolder in modes 2 and 3.
     */
    public final Object target;

    /**
     * first and second change meaning with mode: bundle and callback in mode 0, string and
     * callback in 1, bundle and activity in 2, and activity and callback in 3.
     */
    public final Object first;

    public final Object second;
    public final int mode;

    /**
     * execute casts target to ServiceClient only in modes 0 and 1, and to ClientHolder for every
     * other mode.
     */
    public MultiTask(ServiceClient task, Object obj, BundleCallback bundleCallback, int i) {
        super(task, true);
        this.mode = i;
        this.target = task;
        this.first = obj;
        this.second = bundleCallback;
    }

    @Override
    public void onFinished() {
        switch (mode) {
            case 0:
                ((BundleCallback) this.second).setResult(null);
                return;
            case 1:
                ((BundleCallback) this.second).setResult(null);
                return;
            default:
                return;
        }
    }

    @Override
    public final void execute() throws RemoteException {
        switch (mode) {
            case 0:
                IAppMeasurementService iAppMeasurementService = ((ServiceClient) this.target).service;
                Preconditions.checkNotNull(iAppMeasurementService);
                Bundle bundle = (Bundle) this.first;
                BundleCallback bundleCallback = (BundleCallback) this.second;
                long j = this.timestamp;
                RemoteServiceProxy remoteServiceProxy = (RemoteServiceProxy) iAppMeasurementService;
                Parcel parcel = remoteServiceProxy.obtainRequestParcel();
                ParcelCodec.writeBundle(parcel, bundle);
                ParcelCodec.writeBinderObject(parcel, bundleCallback);
                parcel.writeLong(j);
                // Mode 0 layout: bundle, callback binder, then the base task's timestamp, sent as
                // transaction 32.
                remoteServiceProxy.transactAndRecycle(parcel, 32);
                return;
            case 1:
                IAppMeasurementService iAppMeasurementService2 = ((ServiceClient) this.target).service;
                Preconditions.checkNotNull(iAppMeasurementService2);
                String str = (String) this.first;
                BundleCallback bundleCallback2 = (BundleCallback) this.second;
                RemoteServiceProxy remoteServiceProxy2 = (RemoteServiceProxy) iAppMeasurementService2;
                Parcel parcel2 = remoteServiceProxy2.obtainRequestParcel();
                parcel2.writeString(str);
                ParcelCodec.writeBinderObject(parcel2, bundleCallback2);
                // Mode 1 writes the string before the callback and sends transaction 6.
                remoteServiceProxy2.transactAndRecycle(parcel2, 6);
                return;
            case 2:
                Bundle bundle2 = (Bundle) this.first;
                // bundle3 stays null when no bundle was given, so a null bundle is written;
                // otherwise it is a fresh bundle that may end up empty.
                Bundle bundle3 = null;
                // Only the screen service entry of the given bundle is passed on.
                if (bundle2 != null) {
                    bundle3 = new Bundle();
                    if (((Bundle) this.first).containsKey("com.google.app_measurement.screen_service")) {
                        Object obj = ((Bundle) this.first).get("com.google.app_measurement.screen_service");
                        // An entry that is present but is not a Bundle is dropped, which leaves
                        // the copy empty.
                        if (obj instanceof Bundle) {
                            bundle3.putBundle("com.google.app_measurement.screen_service", (Bundle) obj);
                        }
                    }
                }
                IAppMeasurementService iAppMeasurementService3 = ((ClientHolder) this.target).client.service;
                Preconditions.checkNotNull(iAppMeasurementService3);
                RemoteWrapper activityWrapper = new RemoteWrapper((Activity) this.second);
                // Modes 2 and 3 send the base task's delay, not its timestamp, after the wrapped
                // activity.
                long j2 = this.delay;
                RemoteServiceProxy remoteServiceProxy3 = (RemoteServiceProxy) iAppMeasurementService3;
                Parcel parcel3 = remoteServiceProxy3.obtainRequestParcel();
                ParcelCodec.writeBinderObject(parcel3, activityWrapper);
                ParcelCodec.writeBundle(parcel3, bundle3);
                parcel3.writeLong(j2);
                remoteServiceProxy3.transactAndRecycle(parcel3, 27);
                return;
            default:
                IAppMeasurementService iAppMeasurementService4 = ((ClientHolder) this.target).client.service;
                Preconditions.checkNotNull(iAppMeasurementService4);
                RemoteWrapper activityWrapper2 = new RemoteWrapper((Activity) this.first);
                BundleCallback bundleCallback3 = (BundleCallback) this.second;
                long j3 = this.delay;
                RemoteServiceProxy remoteServiceProxy4 = (RemoteServiceProxy) iAppMeasurementService4;
                Parcel parcel4 = remoteServiceProxy4.obtainRequestParcel();
                ParcelCodec.writeBinderObject(parcel4, activityWrapper2);
                ParcelCodec.writeBinderObject(parcel4, bundleCallback3);
                parcel4.writeLong(j3);
                // Mode 3 layout: activity wrapper, callback binder, then delay, sent as
                // transaction 31. Mode 2 uses 27 and puts the filtered bundle in the middle.
                remoteServiceProxy4.transactAndRecycle(parcel4, 31);
                return;
        }
    }

    /**
     * Builds mode 3, passing holder.client to the base task while keeping the holder itself as
     * target.
     */
    public MultiTask(ClientHolder holder, Activity activity, BundleCallback bundleCallback) {
        super(holder.client, true);
        this.mode = 3;
        this.target = holder;
        this.first = activity;
        this.second = bundleCallback;
    }

    public MultiTask(ClientHolder holder, Bundle bundle, Activity activity) {
        super(holder.client, true);
        this.mode = 2;
        this.target = holder;
        this.first = bundle;
        this.second = activity;
    }
}
