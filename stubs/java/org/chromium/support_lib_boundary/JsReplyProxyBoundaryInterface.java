// Stand-in: androidx.webkit's boundary interfaces (org.chromium.support_lib_boundary) are not on Maven Central.
package org.chromium.support_lib_boundary;

/** Stand-in for the boundary's JavaScript reply proxy; no members of its own are called. */
public interface JsReplyProxyBoundaryInterface extends IsomorphicObjectBoundaryInterface {
}
