// Stand-in: androidx.webkit's boundary interfaces (org.chromium.support_lib_boundary) are not on Maven Central.
package org.chromium.support_lib_boundary;

/** Stand-in for the boundary's message port; no members are called. */
public interface WebMessagePortBoundaryInterface {
}
