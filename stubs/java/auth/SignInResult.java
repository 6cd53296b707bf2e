// Stand-in: Play services base's client inside is not served under these names; this plays its part under Robolectric.
package auth;

import app.signin.AccountAccessorRequest;
import results.ResultHolder;

/** Stand-in for Play services' sign-in response: its result and the resolved account. */
public final class SignInResult {
    public final ResultHolder result;
    public final AccountAccessorRequest request;

    public SignInResult(ResultHolder result, AccountAccessorRequest request) {
        this.result = result;
        this.request = request;
    }
}
