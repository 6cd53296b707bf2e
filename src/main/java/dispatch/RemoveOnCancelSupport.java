/*
 * Looks up ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy(boolean) once by reflection at
 * class load. The result is null when the lookup throws, so users must check for null before
 * invoking it.
 */
package dispatch;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public abstract class RemoveOnCancelSupport {

    public static final Method removeOnCancelMethod;

    static {
        Method set;
        try {
            set = ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", Boolean.TYPE);
        } catch (Throwable ignored) {
            set = null;
        }
        removeOnCancelMethod = set;
    }
}
