/*
 * Composable content that lays out a Scaffold using the small default control component. One slot
 * is filled by a ScaffoldLambda over the scope, and another by an AppBarsLambda built from the
 * index, library view model, context, wall and the lock, download and origin states. The states
 * are only captured and passed on here; this class neither reads nor writes them.
 */
package app.wallpaper;

import android.content.Context;

import lambdas.ComposableFunction;
import composable.ComposableLambdaFactory;
import app.compose2.LibraryViewModel;
import app.coroutine2.UnitValue;
import kotlin.jvm.functions.Function2;
import app.lockscreen.Wall;
import app.scope.Scope2;
import app.ui.layout.LayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

public final class ComposeContentLambda implements Function2 {
    public final Scope2 scope;
    public final MutableState index;
    public final LibraryViewModel starter;
    public final Context context;
    public final Wall navigator;
    public final MutableState lockState;
    public final MutableState downloadState;
    public final MutableState originState;

    public ComposeContentLambda(Scope2 scope, MutableState index, LibraryViewModel starter, Context context, Wall navigator, MutableState lockState, MutableState downloadState, MutableState originState) {
        this.scope = scope;
        this.index = index;
        this.starter = starter;
        this.context = context;
        this.navigator = navigator;
        this.lockState = lockState;
        this.downloadState = downloadState;
        this.originState = originState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer paneScope = (Composer)composerArg;
        // The group is skipped only when the low two bits of the changed mask equal 2 and the
        // composer reports it is skipping. Any other mask always emits the Scaffold again.
        if ((((Number)changed).intValue() & 3) == 2) {
            ComposerImpl composer = (ComposerImpl)paneScope;
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
        }
        ComposableFunction component = ControlDefaults.defaultSmall;
        Scope2 scope = this.scope;
        // The same composer is handed to each composableLambda and to Scaffold.
        LayoutKt.Scaffold(component, null, ComposableLambdaFactory.composableLambda(1900657160, new ScaffoldLambda(scope, 0), paneScope), ComposableLambdaFactory.composableLambda(-101273025, new AppBarsLambda(index, starter, context, navigator, lockState, downloadState, originState), paneScope), 0.0f, null, null, paneScope, 3462, 242);
        return UnitValue.INSTANCE;
    }
}
