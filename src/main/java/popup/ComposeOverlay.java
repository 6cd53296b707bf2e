package popup;

import android.content.Context;
import android.view.WindowManager;
import androidx.compose.ui.platform.AbstractComposeView;

/** Compose UI's popup view: a compose view added to the window manager. */
public abstract class ComposeOverlay extends AbstractComposeView {
    public final WindowManager windowManager;

    public ComposeOverlay(Context context) {
        super(context, null, 0);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }
}
