package chain;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

/** Modifier chaining, as Compose's Modifier.then. */
public final class FormatUtils {

    private FormatUtils() {
    }

    /** outer followed by inner; chaining the empty Modifier gives outer itself. */
    public static Modifier combine(Modifier outer, Modifier inner) {
        return inner == Modifier.Companion ? outer : new CombinedModifier(outer, inner);
    }
}
