package app.init;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** The paywall composable ({@code showPaywall}) as compiled callers call it, with their composer. */
public final class PaywallDialog {
    private PaywallDialog() {
    }

    /** A null modifier is the bare Modifier (showPaywall doesn't apply it). */
    public static void showPaywall(Modifier modifier, Function0 onDismissRequest, Composer composer, int changed) {
        PaywallDialogKt.showPaywall(modifier != null ? modifier : Modifier.Companion, onDismissRequest, composer, changed);
    }
}
