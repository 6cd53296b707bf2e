package modifiers;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

/** Compose semantics modifiers for Java callers. */
public final class ClickableKt {

    private ClickableKt() {
    }

    /** modifier with the semantics that properties sets, as Compose's Modifier.semantics. */
    public static Modifier clickable(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
