package app.shapes;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.NavBackStackEntryProviderKt;
import kotlin.jvm.functions.Function2;

/** Navigation-compose's back stack entry providers, for callers that hold the composer. */
public final class KeyframeKt {

    private KeyframeKt() {
    }

    /** content with entry as its view model store, lifecycle and saved state owner, as NavBackStackEntry.LocalOwnersProvider. */
    public static void ProvideContent(NavBackStackEntry entry, SaveableStateHolder holder, Function2 content, Composer composer, int changed) {
        NavBackStackEntryProviderKt.LocalOwnersProvider(entry, holder, content, composer, changed);
    }
}
