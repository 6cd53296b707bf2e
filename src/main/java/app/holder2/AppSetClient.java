/*
 * Connection-level client for the AppSet service. It gives the ScopedClient base the minimum
 * service APK version, the service descriptor and start action, the supported features and the
 * telemetry setting. Once connected, it turns the raw binder into a service interface.
 */
package app.holder2;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.apiclient.ConnectionCallbacks;
import app.apiclient.ConnectionFailedListener;
import app.appset.Features;
import app.signin.ScopedClient;
import com.google.android.gms.common.Feature;
import requests.Request;

public final class AppSetClient extends ScopedClient {
    public AppSetClient(Context context, Looper looper,
            int clientSettings, Request request,
            ConnectionCallbacks callbacks, ConnectionFailedListener failedListener) {
        super(context, looper, clientSettings, request, callbacks, failedListener);
    }

    @Override
    public final int getMinApkVersion() {
        // Matches the version AppSetApiClient checks before sending a call.
        return 212800000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        // Uses the same descriptor that getServiceDescriptor returns. A local interface that is
        // already an AppSetServiceProxy is reused; anything else, including null, leads to a new
        // proxy wrapping the binder.
        IInterface queried = iBinder.queryLocalInterface(
                "com.google.android.gms.appset.internal.IAppSetService");
        return (queried instanceof AppSetServiceProxy)
                ? (AppSetServiceProxy) queried
                : new AppSetServiceProxy(iBinder);
    }

    @Override
    public final Feature[] getFeatures() {
        return Features.FEATURES;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.appset.internal.IAppSetService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.appset.service.START";
    }

    @Override
    public final boolean usesClientTelemetry() {
        return true;
    }
}
