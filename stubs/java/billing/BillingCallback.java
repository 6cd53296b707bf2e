// Stand-in: the Play Billing library's inside is not served under these names; this plays its part under Robolectric.
package billing;

/** Stand-in for the billing library's pending request future (no members are called). */
public interface BillingCallback {
}
