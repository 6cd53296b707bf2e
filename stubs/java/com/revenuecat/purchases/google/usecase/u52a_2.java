// Stand-in: RevenueCat's billing use-case callbacks are not served under these names; this plays its part under Robolectric.
package com.revenuecat.purchases.google.usecase;

import app.wrapper.BillingOutcome;

/** Stand-in for a RevenueCat billing use case's answer callback. */
public interface u52a_2 {
    void Ϳ(BillingOutcome outcome, Object details);
}
