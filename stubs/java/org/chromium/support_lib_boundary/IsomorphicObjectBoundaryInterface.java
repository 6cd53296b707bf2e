// Stand-in: androidx.webkit's boundary interfaces (org.chromium.support_lib_boundary) are not on Maven Central.
package org.chromium.support_lib_boundary;

import java.util.concurrent.Callable;

/** Stand-in for the boundary's object with one app-side peer, made on first request. */
public interface IsomorphicObjectBoundaryInterface {
    Object getOrCreatePeer(Callable<Object> peerCreator);
}
