// Stand-in: the billing library's inside is not served under these names; this plays its part under Robolectric.
package app.wrapper;

/** Stand-in for the billing library's BillingResult: a response code and a debug message. */
public final class BillingOutcome {
    public final int responseCode;
    public final String debugMessage;

    public BillingOutcome(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
