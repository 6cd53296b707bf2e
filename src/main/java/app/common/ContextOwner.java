/*
 * Dialog fragment whose onCancel does nothing and, being final, stays that way.
 */
package app.common;

import android.app.DialogFragment;
import android.content.DialogInterface;

public class ContextOwner extends DialogFragment {
    public final void onCancel(DialogInterface dialogInterface) {
    }
}
