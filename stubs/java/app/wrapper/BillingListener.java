// Stand-in: the billing library's inside is not served under these names; this plays its part under Robolectric.
package app.wrapper;

/** Stand-in for the billing library's PurchasesUpdatedListener. */
public interface BillingListener {
    void onPurchasesUpdated(BillingOutcome outcome, java.util.List purchases);
}
