// Stand-in: Play services' app set ID client (not served); plays its part under Robolectric.
package app.motion;

import app.holder2.AppSetApiClient;
import remotecall.RemoteCall;

/**
 * Stand-in for the app set client's remote call: asks the bound service for the app set ID info.
 * No service is ever bound under Robolectric (see app.apiclient.ApiClient), so it is never run.
 */
public final class Event2 implements RemoteCall {
    public final AppSetApiClient client;

    public Event2(AppSetApiClient client) {
        this.client = client;
    }

    @Override
    public void accept(Object boundClient, Object source) {
    }
}
