/*
 * Callback contract for a lock flag and a requested orientation value.
 */
package ads.overlay;

public interface OverlayCallback {
    void setLocked(boolean z);

    void setRequestedOrientation(int i);
}
