// Stand-in: RevenueCat's billing use-case callbacks are not served under these names; this plays its part under Robolectric.
package com.revenuecat.purchases.google.usecase;

import app.wrapper.BillingOutcome;

/** Stand-in for the billing library's BillingConfigResponseListener, as a RevenueCat billing use case answers through it. */
public interface BillingConfigResponseListener {
    void onBillingConfigResponse(BillingOutcome outcome, Object details);
}
