// Stand-in: Play services base's client inside is not served under these names; this plays its part under Robolectric.
package lifecycle;

import java.util.Set;

/** Stand-in for Play services' sign-in coordinator: its connection's sign-in state, the sign-in connection and the scopes. */
public final class ServiceConnectionHandler {
    public final ScopeHolder holder;
    public final Connection connection;
    public final Set scopes;

    public ServiceConnectionHandler(ScopeHolder holder, Connection connection, Set scopes) {
        this.holder = holder;
        this.connection = connection;
        this.scopes = scopes;
    }

    /** The sign-in connection. */
    public interface Connection {
        void disconnect();
    }
}
