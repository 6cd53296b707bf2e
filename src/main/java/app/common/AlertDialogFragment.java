/*
 * Dialog fragment that returns a preset AlertDialog when one is set. Otherwise it builds an empty
 * AlertDialog once from the hosting activity and reuses it. Cancellation is forwarded to an
 * optional listener.
 */
package app.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

import app.signin.Preconditions;

public final class AlertDialogFragment extends DialogFragment {
    public AlertDialog dialog;
    public DialogInterface.OnCancelListener cancelListener;
    public AlertDialog builtDialog;

    public AlertDialogFragment() {
    }

    public final void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }

    public final Dialog onCreateDialog(Bundle bundle) {
        AlertDialog alertDialog = this.dialog;
        if (alertDialog == null) {
            // Only in the fallback path is setShowsDialog(false) called. builtDialog caches the
            // fallback, so repeated calls return the same instance.
            setShowsDialog(false);
            if (this.builtDialog == null) {
                Activity activity = getActivity();
                // The builder needs the hosting activity as its context, so the fragment must be
                // attached when this runs.
                Preconditions.checkNotNull(activity);
                this.builtDialog = new AlertDialog.Builder(activity).create();
            }
            alertDialog = this.builtDialog;
        }
        return alertDialog;
    }

    public AlertDialogFragment(int i) {
    }
}
