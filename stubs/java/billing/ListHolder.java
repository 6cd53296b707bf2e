// Stand-in: the Play Billing library's inside is not served under these names; this plays its part under Robolectric.
package billing;

import android.util.Log;

import com.android.billingclient.api.BillingResult;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the billing library's result collector: the client it logs through and the results it was given. */
public final class ListHolder {
    public final Client billingClient;
    public final List<BillingResult> results = new ArrayList<>();

    public ListHolder(Client billingClient) {
        this.billingClient = billingClient;
    }

    public void add(BillingResult result) {
        results.add(result);
    }

    /** The billing client's logger: acknowledges a step and records a query's result under its codes. */
    public static final class Client {
        public void acknowledge(int step) {
            Log.d("BillingClient", "step " + step);
        }

        public void query(int reason, int type, BillingResult result) {
            Log.d("BillingClient", "reason " + reason + ", type " + type + ": " + result.getResponseCode());
        }
    }
}
