package app.ui.layout;

import android.content.Context;
import androidx.activity.ComponentDialog;
import androidx.compose.ui.platform.AbstractComposeView;

/** Compose UI's dialog window: a dialog and the compose view it shows. */
public class ComposeDialog extends ComponentDialog {
    public final AbstractComposeView composeView;

    public ComposeDialog(Context context, AbstractComposeView composeView) {
        super(context);
        this.composeView = composeView;
    }
}
