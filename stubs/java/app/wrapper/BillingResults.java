// Stand-in: the billing library's inside is not served under these names; this plays its part under Robolectric.
package app.wrapper;

/** Stand-in for the billing library's shared results: a service call that timed out (code -3). */
public final class BillingResults {
    public static final BillingOutcome timeoutResult = new BillingOutcome(-3, "Timeout communicating with service.");

    private BillingResults() {
    }
}
