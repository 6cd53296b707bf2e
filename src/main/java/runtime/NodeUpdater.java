package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import font.loader.ComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Updater.set on the node being emitted: applies value when inserting or when it changed. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static <V> void set(V value, Function2<ComposeUiNode, V, Unit> block, Composer composer) {
        ComposablesKt.set(value, block, composer);
    }

    public static <V> void update(V value, Function2<ComposeUiNode, V, Unit> block, Composer composer) {
        ComposablesKt.set(value, block, composer);
    }
}
