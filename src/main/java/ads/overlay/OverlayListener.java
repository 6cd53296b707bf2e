/*
 * Overlay lifecycle callbacks: opened, pause, resume, stop, back press, and close with a code.
 */
package ads.overlay;

public interface OverlayListener {
    void onBackPressed();

    void onOverlayClose(int i);

    void onOpened();

    void onPause();

    void onResume();

    void onStop();
}
