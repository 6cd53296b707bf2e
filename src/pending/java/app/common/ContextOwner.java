package app.common;

import android.content.DialogInterface;

import app.dialogs.DialogCancelListener;

public class ContextOwner extends DialogCancelListener {
    /**
     * Cancel events reach this override and are discarded.
     */
    public final void onCancel(DialogInterface dialogInterface) {
    }
}
