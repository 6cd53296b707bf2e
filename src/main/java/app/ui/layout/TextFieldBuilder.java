package app.ui.layout;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.NavigationDrawerItemColors;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Material's navigation drawer item, for callers that hold the composer (SwitchInvoker kind 2 restarts it). */
public final class TextFieldBuilder {

    private TextFieldBuilder() {
    }

    /** A drawer item: label, selected, onClick, modifier, icon, badge, shape, colours and interaction source, as NavigationDrawerItem. */
    public static void buildTextField(Function2 label, boolean selected, Function0 onClick, Modifier modifier, Function2 icon,
            Function2 badge, Shape shape, NavigationDrawerItemColors colors, MutableInteractionSource interactionSource,
            Composer composer, int changed) {
        NavigationDrawerKt.NavigationDrawerItem(label, selected, onClick, modifier, icon, badge, shape, colors, interactionSource,
                composer, changed, 0);
    }
}
