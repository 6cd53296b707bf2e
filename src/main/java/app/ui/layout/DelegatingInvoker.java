/*
 * Composable body whose five fields mean different things by kind: kind 0 holds five
 * ComposableFunction slots for ItemLayout.Draw, and any other kind holds a NavBackStackEntry, an
 * Item, a SaveableStateHolder, an AnimationScope and a DialogNavigator.Destination, in that order.
 * Each branch first decides from the changed flags whether to run or skip to the group end, and
 * returns UnitValue.INSTANCE.
 */
package app.ui.layout;

import tracking.AnimationScope;
import lambdas.ComposableFunction;
import composable.ComposableLambdaFactory;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import app.coroutine2.UnitValue;
import app.delegate.Item;
import androidx.navigation.compose.DialogNavigator;
import app.functions.Action1;
import kotlin.jvm.functions.Function2;
import app.shapes.KeyframeKt;
import app.slider.LaunchAction;
import androidx.navigation.NavBackStackEntry;
import font.loader.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import font.loader.EmptyMarker;

public final class DelegatingInvoker implements Function2 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public DelegatingInvoker(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object composeContext, Object value) {
        switch (kind) {
            case 0 -> {
                Composer composeContext2 = (Composer) composeContext;
                int changed = ((Number) value).intValue();
                // Low two bits equal to 2 mean no parameter change was reported; shouldExecute
                // gets this together with bit 0 and decides whether to draw or skip.
                boolean shouldRun = (changed & 3) != 2;
                int skipFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composeContext2;
                if (ComposerCallsKt.shouldExecute(composerImpl, skipFlag, shouldRun)) {
                    ComposableFunction thirdContent = (ComposableFunction) this.third;
                    ComposableFunction fourthContent = (ComposableFunction) this.fourth;
                    ItemLayout.Draw((ComposableFunction) this.first, (ComposableFunction) this.second, thirdContent, fourthContent, (ComposableFunction) this.fifth, composerImpl, 384);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default -> {
                Composer composeContext3 = (Composer) composeContext;
                ComposerImpl composerImpl;
                // Skips only when the flags report no change and the composer is skipping; the
                // cast-and-assign inside the condition runs only after the first test passes.
                if ((((Number) value).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composeContext3).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposerImpl current = (ComposerImpl) composeContext3;
                    NavBackStackEntry key = (NavBackStackEntry) this.first;
                    boolean keyChanged = current.changedInstance(key);
                    Item item = (Item) this.second;
                    // The non-short-circuit | makes both changedInstance calls run on every pass,
                    // so the composer reads the same slots each time even when the key alone has
                    // already changed.
                    boolean anyChanged = keyChanged | current.changedInstance(item);
                    Object effect = current.rememberedValue();
                    // Rebuild the effect when its inputs changed or nothing was remembered yet.
                    if (anyChanged || effect == EmptyMarker.EMPTY) {
                        effect = new LaunchAction((AnimationScope) this.fourth, key, item, 4);
                        current.updateRememberedValue(effect);
                    }
                    // The remembered LaunchAction instance is reused until key or item changes,
                    // and is then replaced by a fresh one built from fourth, key and item.
                    ComposablesKt.LaunchedEffect(key, (Action1) effect, current);
                    // Wraps the destination content in a restartable lambda; ProvideContent then
                    // draws it for this entry using the SaveableStateHolder held in third.
                    Function2 composableLambda = ComposableLambdaFactory.composableLambda(-497631156, new BlurSliderContent(10, (DialogNavigator.Destination) this.fifth, key), current);
                    KeyframeKt.ProvideContent(key, (SaveableStateHolder) this.third, composableLambda, current, 384);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
