/*
 * Holds one AtomicInteger counter, starting at zero, for shared atomic updates.
 */
package app.collections2;

import java.util.concurrent.atomic.AtomicInteger;

public final class CounterHolder {
    public final AtomicInteger counter = new AtomicInteger(0);
}
