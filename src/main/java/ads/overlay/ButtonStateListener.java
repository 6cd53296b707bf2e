/*
 * Animator listener that locks an OverlayButton while an animation runs: start disables both the
 * button and its view, and either cancel or end enables both again.
 */
package ads.overlay;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ButtonStateListener extends AnimatorListenerAdapter {
    public final OverlayButton button;

    public ButtonStateListener(OverlayButton overlayButton) {
        this.button = overlayButton;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        this.button.setEnabled(true);
        this.button.view.setEnabled(true);
    }

    /**
     * Cancel and end both restore the enabled state, so a cancelled animation does not leave the
     * button disabled.
     */
    @Override
    public final void onAnimationEnd(Animator animator) {
        this.button.setEnabled(true);
        this.button.view.setEnabled(true);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.button.setEnabled(false);
        this.button.view.setEnabled(false);
    }
}
