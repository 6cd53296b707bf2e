/*
 * One static method returns the given policy's answer unchanged.
 */
package compat;

import android.security.NetworkSecurityPolicy;

/** NetworkSecurityPolicy's cleartext check (API 23). */
public final class NetworkPolicyCompat {
    /**
     * Never instantiated; static only.
     */
    private NetworkPolicyCompat() {
    }

    public static boolean checkCleartextPermitted(NetworkSecurityPolicy policy) {
        return policy.isCleartextTrafficPermitted();
    }
}
