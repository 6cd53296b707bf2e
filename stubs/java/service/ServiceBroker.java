// Stand-in: Play services base's client inside is not served under these names; this plays its part under Robolectric.
package service;

import java.util.Set;

import app.signin.AccountAccessor;

/** Stand-in for a Play services client as a connection drives it: connected or not, connect with an account, fail. */
public interface ServiceBroker {
    boolean isConnected();

    void connect(AccountAccessor accessor, Set scopes);

    Set getScopes();

    void fail(String message);
}
