/*
 * All five static methods do the same two steps through update, the other four only forwarding
 * their arguments. Nothing is kept in this class between calls.
 */
package composition;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The compiled form of Updater.set for the node's composite key hash: remember it, then apply it. */
public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void update(int value, Composer composer, int key, Function2<ComposeUiNode, Integer, Unit> block) {
        // It is value that is stored in the composer's current slot, while key is what block
        // receives.
        composer.updateRememberedValue(value);
        // apply queues block to run on the node being updated, with key as its argument, when the
        // composer applies its changes.
        composer.apply(key, block);
    }

    public static void applyCompositeKeyHash(int value, Composer composer, int key, Function2<ComposeUiNode, Integer, Unit> block) {
        update(value, composer, key, block);
    }

    public static void updateCompositeKey(int value, Composer composer, int key, Function2<ComposeUiNode, Integer, Unit> block) {
        update(value, composer, key, block);
    }

    public static void setCompositeKeyHash(int value, Composer composer, int key, Function2<ComposeUiNode, Integer, Unit> block) {
        update(value, composer, key, block);
    }

    public static void applyKeyHash(int value, Composer composer, int key, Function2<ComposeUiNode, Integer, Unit> block) {
        update(value, composer, key, block);
    }
}
