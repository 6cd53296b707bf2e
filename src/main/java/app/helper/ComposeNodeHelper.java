package app.helper;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import composition.KeyHashUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/** Compose helpers in the compiled form the grid's cells call. */
public final class ComposeNodeHelper {
    private ComposeNodeHelper() {
    }

    /** Stores the node's composite key hash, as KeyHashUpdater. */
    public static void updateCompositeKeyHash(int value, Composer composer, int key, Function2<ComposeUiNode, Integer, Unit> block) {
        KeyHashUpdater.update(value, composer, key, block);
    }

    /**
     * LazyGridScope.items: count cells keyed by key, each drawn by itemContent (a composable of the
     * item scope and the index); span and content type are left to their defaults.
     */
    @SuppressWarnings("unchecked")
    public static void items(LazyGridScope scope, int count, Function1<Object, Object> key, Object itemContent, int defaults) {
        scope.items(count, key == null ? null : index -> key.invoke(index), null, index -> null,
                (Function4<LazyGridItemScope, Integer, Composer, Integer, Unit>) itemContent);
    }
}
