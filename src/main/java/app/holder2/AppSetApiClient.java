/*
 * Client for the AppSet API. A static API descriptor is built once from a service factory and a
 * callback factory. getAppSetIdInfo asks the availability checker about version 212800000, the
 * same minimum version AppSetClient reports. On success it configures a RemoteCallBuilder with the
 * AppSet feature and a PlatformApiHelper bound to this client, then dispatches the call through
 * doWrite.
 */
package app.holder2;

import android.content.Context;

import com.google.android.gms.common.api.Status;

import app.api.ToStringHelper;
import app.apiclient.ApiClient;
import com.google.android.gms.common.api.ApiException;
import app.apiclient.DefaultFactory;
import app.apiclient.NoOptions;
import app.appset.AppSetApi;
import app.appset.Features;
import app.async.FutureState;
import app.callback.CallbackFactory;
import app.common.AvailabilityChecker;
import com.google.android.gms.common.Feature;
import app.common.ServiceFactory;
import app.motion.PlatformApiHelper;
import lifecycle.RemoteCallBuilder;

public final class AppSetApiClient extends ApiClient implements AppSetApi {
    /**
     * Built once in the static block and passed to the super constructor of every instance.
     */
    public static final ToStringHelper API;

    static {
        ServiceFactory factory = new ServiceFactory(0xc);
        CallbackFactory callbackFactory = new CallbackFactory(0x3);
        API = new ToStringHelper("AppSet.API", callbackFactory, factory);
    }

    public final Context context;
    public final AvailabilityChecker client;

    public AppSetApiClient(Context context, AvailabilityChecker client) {
        super(context, API, NoOptions.INSTANCE, DefaultFactory.INSTANCE);
        this.context = context;
        this.client = client;
    }

    @Override
    public final FutureState getAppSetIdInfo() {
        AvailabilityChecker callback = this.client;
        Context ctx = context;
        // Only a zero result lets the remote call proceed; any other value fails the request
        // without contacting the service.
        int version = callback.getErrorCode(ctx, 212800000);
        if (version == 0) {
            RemoteCallBuilder registrationId = new RemoteCallBuilder();
            registrationId.features = new Feature[]{Features.FEATURE};
            PlatformApiHelper serviceRegistered = new PlatformApiHelper(AppSetApiClient.this);
            registrationId.chunk = serviceRegistered;
            registrationId.reconnectRunnable = false;
            registrationId.constant = 0x6bd1;
            return doWrite(0, registrationId.build());
        }
        // Callers still get a future on this path. It is completed exceptionally before being
        // returned, so the failure surfaces through the future rather than as a thrown exception.
        Status status = new Status(17, null, null);
        ApiException config = new ApiException(status);
        FutureState future = new FutureState();
        future.setException(config);
        return future;
    }
}
