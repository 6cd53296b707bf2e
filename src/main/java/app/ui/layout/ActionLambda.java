/*
 * Replays PanelContent.drawPanel as a function of a Composer and an Integer of changed flags,
 * using the eight values captured when it was built. The constructor stores its arguments as
 * given, and invoke forwards seven of them in constructor order, followed by the composer and
 * flags derived from scopeType.
 */
package app.ui.layout;

import androidx.compose.material3.TopAppBarColors;

import app.coroutine2.UnitValue;
import androidx.compose.foundation.layout.WindowInsets;
import font.loader.ComposablesKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import lambdas.ComposableFunction;
import androidx.compose.ui.Modifier;

public final class ActionLambda implements Function2 {
        public final ComposableFunction slotContent;
        public final Modifier modifier;
        public final Function2 startGroup;
        public final Function3 content;
        public final float scopeIdentifier;
        public final WindowInsets innerScope;
        public final TopAppBarColors context;
        /**
         * Never forwarded itself; invoke only uses it to build the flags argument.
         */
        public final int scopeType;

        public ActionLambda(ComposableFunction slotContent, Modifier modifier, Function2 startGroup, Function3 content, float scopeIdentifier, WindowInsets innerScope, TopAppBarColors context, int scopeType) {
            this.slotContent = slotContent;
            this.modifier = modifier;
            this.startGroup = startGroup;
            this.content = content;
            this.scopeIdentifier = scopeIdentifier;
            this.innerScope = innerScope;
            this.context = context;
            this.scopeType = scopeType;
        }

        @Override
        public final Object invoke(Object composerObj, Object changedObj) {
            Composer composer = (Composer) composerObj;
            ((Integer) changedObj).intValue();
            // The incoming Integer is discarded. Bit 0 is set on scopeType before
            // updateChangedFlags, so 6 becomes 7 first.
            int updated = ComposablesKt.updateChangedFlags(scopeType | 0x1);
            PanelContent.drawPanel(slotContent, modifier, startGroup, content, scopeIdentifier, innerScope, context, composer, updated);
            return UnitValue.INSTANCE;
        }
}
