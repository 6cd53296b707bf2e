/*
 * Holds two process-wide atomic flags, sCompleted and sInProgress, plus NONE.
 */
package app.common;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class BillingFlags {
    public static final AtomicBoolean sCompleted = new AtomicBoolean();
    public static final AtomicBoolean sInProgress = new AtomicBoolean();
    public static final int NONE = 0;
}
