// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ConcurrentLinkedQueue;

/** Stand-in for the HTTP connection pool the ads SDK keeps: keep-alive, cleanup queue and task, connections. */
public final class u1dc {
    /** The cleanup queue. */
    public Object Ϳ;
    /** The cleanup task. */
    public Object Ԩ;
    /** Keep-alive, in nanoseconds. */
    public long ԩ;
    /** The pooled connections. */
    public ConcurrentLinkedQueue<Object> Ԫ;
}
