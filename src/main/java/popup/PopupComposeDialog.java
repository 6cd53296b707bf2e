package popup;

import android.content.Context;
import androidx.activity.ComponentDialog;
import androidx.compose.ui.platform.AbstractComposeView;

/** Material's modal bottom sheet window: a dialog and the compose view it shows. */
public class PopupComposeDialog extends ComponentDialog {
    public final AbstractComposeView composeView;

    public PopupComposeDialog(Context context, AbstractComposeView composeView) {
        super(context);
        this.composeView = composeView;
    }
}
