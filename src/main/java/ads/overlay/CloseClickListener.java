/*
 * Click handler that records result code 2 on the host OverlayActivity and then finishes the
 * host's activity.
 */
package ads.overlay;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {
    public final OverlayActivity host;

    public CloseClickListener(OverlayActivity host) {
        this.host = host;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.host.result = 2;
        this.host.activity.finish();
    }
}
