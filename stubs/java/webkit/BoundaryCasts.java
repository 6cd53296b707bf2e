// Stand-in: androidx.webkit's boundary utilities (org.chromium.support_lib_boundary.util) are not on Maven Central.
package webkit;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

/** Stand-in for the boundary's cast: a WebView object's invocation handler seen as a boundary interface. */
public final class BoundaryCasts {
    private BoundaryCasts() {
    }

    public static Object cast(Class<?> type, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return Proxy.newProxyInstance(BoundaryCasts.class.getClassLoader(), new Class<?>[] {type}, handler);
    }
}
