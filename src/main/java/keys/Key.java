package keys;

import app.delegate.DelegateHost;

/** A key registered with a DelegateHost. */
public final class Key {
    public final DelegateHost host;

    public Key(DelegateHost host) {
        this.host = host;
    }
}
