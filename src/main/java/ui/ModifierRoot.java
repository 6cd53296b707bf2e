/*
 * Exposes the empty Modifier chain as Java static fields.
 */
package ui;

/** The empty modifier chain, Modifier.Companion. */
public final class ModifierRoot {
    public static final androidx.compose.ui.Modifier INSTANCE = androidx.compose.ui.Modifier.Companion;
    /**
     * A second name for the same object.
     */
    public static final androidx.compose.ui.Modifier instance = INSTANCE;

    private ModifierRoot() {
    }
}
