// Stand-in: androidx.webkit's boundary interfaces (org.chromium.support_lib_boundary) are not on Maven Central.
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

/** Stand-in for the boundary's web message: its text, its payload and the ports it carries. */
public interface WebMessageBoundaryInterface extends FeatureFlagHolderBoundaryInterface {
    String getData();

    InvocationHandler getMessagePayload();

    InvocationHandler[] getPorts();
}
