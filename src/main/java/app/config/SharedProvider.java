/*
 * A single shared INSTANCE whose getValue calls Runtime.current() afresh on every call.
 */
package app.config;

import platform.Runtime;

public final class SharedProvider {
    public static final SharedProvider INSTANCE = new SharedProvider();

    public final int getValue() {
        return Runtime.current();
    }
}
