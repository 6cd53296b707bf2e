// Stand-in: androidx.webkit's boundary interfaces (org.chromium.support_lib_boundary) are not on Maven Central.
package org.chromium.support_lib_boundary;

/** Stand-in for the boundary's message payload: type 0 a string, type 1 an array buffer. */
public interface WebMessagePayloadBoundaryInterface extends FeatureFlagHolderBoundaryInterface {
    int getType();

    String getAsString();

    byte[] getAsArrayBuffer();
}
