// Stand-in: the Play Billing library's inside is not served under these names; this plays its part under Robolectric.
package billing;

import com.android.billingclient.api.BillingResult;

/** Stand-in for the billing library's shared results: the default (OK) result. */
public final class BillingResults {
    public static final BillingResult defaultResult = BillingResult.newBuilder().setResponseCode(0).build();

    private BillingResults() {
    }
}
