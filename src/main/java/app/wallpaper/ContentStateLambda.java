/*
 * Composable content that draws a Surface with default arguments and places inside it an
 * AppBarsLambda built from seven mutable states: title, subtitle, image, color, icon, lock and
 * home. The states are copied into locals and passed on unchanged; this class neither reads nor
 * writes them.
 */
package app.wallpaper;

import composable.ComposableLambdaFactory;
import app.coroutine2.UnitValue;
import kotlin.jvm.functions.Function2;
import app.ui.layout.LayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

public final class ContentStateLambda implements Function2 {
    public final MutableState titleState;
    public final MutableState subtitleState;
    public final MutableState imageState;
    public final MutableState colorState;
    public final MutableState iconState;
    public final MutableState lockState;
    public final MutableState homeState;

    public ContentStateLambda(MutableState titleState, MutableState subtitleState, MutableState imageState, MutableState colorState, MutableState iconState, MutableState lockState, MutableState homeState) {
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.imageState = imageState;
        this.colorState = colorState;
        this.iconState = iconState;
        this.lockState = lockState;
        this.homeState = homeState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer paneScope = (Composer)composerArg;
        // The group is skipped only when the changed mask's low two bits are 2 and the composer is
        // currently skipping; otherwise the Surface is emitted again.
        if ((((Number)changed).intValue() & 3) == 2) {
            ComposerImpl composer = (ComposerImpl)paneScope;
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
        }
        MutableState lock = lockState;
        MutableState home = homeState;
        MutableState title = titleState;
        MutableState subtitle = subtitleState;
        MutableState image = imageState;
        MutableState color = colorState;
        MutableState icon = iconState;
        // The argument order here must match AppBarsLambda's constructor: title, subtitle, image,
        // color, icon, lock, home.
        LayoutKt.Surface(null, 0L, 0L, 0.0f, null, null, ComposableLambdaFactory.composableLambda(-1658125561, new AppBarsLambda(title, subtitle, image, color, icon, lock, home), paneScope), paneScope, 1572864);
        return UnitValue.INSTANCE;
    }
}
