/*
 * Draws a list item by providing its styling values as composition locals and composing the
 * caller's content inside them. DrawItem takes every value explicitly. DrawItemWithDefaults lets
 * modifier, shape or alignment be left unset, reads those from the locals an enclosing DrawItem
 * provided, reads ItemData from DEFAULT_LAMBDA's local, then delegates to DrawItem. Both open a
 * restart group, compute per-parameter change bits, either run or skip, then register a replay
 * lambda.
 */
package app.ui.layout;

import composable.ComposableLambdaFactory;
import app.coroutine2.Lambdas;
import app.defaults.Factory;
import kotlin.jvm.functions.Function2;
import app.graphics.ColorUtils;
import animation.lambdas.Motion;
import animation.lambdas.TransitionState;
import androidx.compose.foundation.IndicationKt;
import font.loader.ComposablesKt;
import font.loader.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import font.loader.EmptyMarker;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ItemComposables {

    /**
     * Key of the composition local through which DrawItem provides ItemData and from which
     * DrawItemWithDefaults reads it.
     */
    public static final ComposableLambda DEFAULT_LAMBDA;

    static {
        Lambdas.register(new Factory(14));
        Factory factory = new Factory(15);
        DEFAULT_LAMBDA = new ComposableLambda(factory);
    }

    public static final void DrawItem(Modifier modifier, ItemData itemData, Shape shape, Alignment alignment, Function2 content, Composer composeContext, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composeContext;
        composerImpl.startRestartGroup(904511636);
        // Each parameter owns a group of change bits; fill in the ones the caller left open.
        int dirty;
        if ((changed & 6) == 0) {
            // Three bits per parameter, starting at bit 1, where the lower value means unchanged
            // and the next means changed: modifier gets 2 or 4, itemData 16 or 32, and so on up to
            // content's 8192 or 16384.
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(itemData) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(shape) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(alignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }
        // Mask 0x2493 picks bit 0 plus the unchanged bit of each of the five groups; when all five
        // are unchanged and bit 0 is clear, the masked value is 2+16+128+1024+8192 = 9362, the
        // only case that passes false.
        if (ComposerCallsKt.shouldExecute(composerImpl, dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            Tint indication = Color.tint(0.0F, 7, 0L, false);
            long color = modifier.color;
            boolean colorChanged = composerImpl.changed(color);
            Object remembered = composerImpl.rememberedValue();
            // Rebuilt only when the modifier's color differs from the last composition; the
            // remembered pair holds that color and a copy of it at alpha 0.4.
            if (colorChanged || remembered == EmptyMarker.EMPTY) {
                remembered = new TransitionState(color, ColorUtils.withAlpha(0.4F, color));
                composerImpl.updateRememberedValue(remembered);
            }
            TransitionState selectionColors = (TransitionState) remembered;
            // Style.LOCAL, Theme.LOCAL, Density.LOCAL and DEFAULT_LAMBDA's local are exactly what
            // DrawItemWithDefaults consumes, so a nested item left on defaults picks up these
            // values.
            ComposablesKt.CompositionLocalProvider(new ProvidedValue[]{Style.LOCAL.provides(modifier), DEFAULT_LAMBDA.provides(itemData),
                    IndicationKt.getLocalIndication().provides(indication), Theme.LOCAL.provides(shape), Motion.LOCAL.provides(selectionColors),
                    Density.LOCAL.provides(alignment)}, ComposableLambdaFactory.composableLambda(-1750539308, new BlurSliderContent(2, alignment, content), composerImpl), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Replays with the original changed flags, not dirty, so the replay works out the
            // change bits again.
            scopeUpdateScopeEndRestartGroup.updateScope(new PairLambda(modifier, itemData, shape, alignment, content, changed, 1));
        }
    }

    public static final void DrawItemWithDefaults(Modifier modifier, Shape shape, Alignment alignment, Function2 content, Composer composeContext, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composeContext;
        composerImpl.startRestartGroup(-449719819);
        Modifier currentModifier;
        int dirty;
        if ((changed & 6) == 0) {
            int flag;
            // A parameter marked in defaults is recorded as unchanged without comparing it,
            // because the value actually used is read from a local later.
            if ((defaults & 1) == 0) {
                currentModifier = modifier;
                if (composerImpl.changed(modifier)) {
                    flag = 4;
                } else {
                    flag = 2;
                }
            } else {
                currentModifier = modifier;
                flag = 2;
            }
            dirty = flag | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        Shape currentShape;
        if ((changed & 0x30) == 0) {
            int flag;
            if ((defaults & 2) == 0) {
                currentShape = shape;
                if (composerImpl.changed(shape)) {
                    flag = 32;
                } else {
                    flag = 16;
                }
            } else {
                currentShape = shape;
                flag = 16;
            }
            dirty |= flag;
        } else {
            currentShape = shape;
        }
        Alignment currentAlignment;
        if ((changed & 0x180) == 0) {
            int flag;
            if ((defaults & 4) == 0) {
                currentAlignment = alignment;
                if (composerImpl.changed(alignment)) {
                    flag = 256;
                } else {
                    flag = 128;
                }
            } else {
                currentAlignment = alignment;
                flag = 128;
            }
            dirty |= flag;
        } else {
            currentAlignment = alignment;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        if (ComposerCallsKt.shouldExecute(composerImpl, dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                // Parameters left to their defaults are read from the surrounding locals.
                if ((defaults & 1) != 0) {
                    currentModifier = (Modifier) composerImpl.consume(Style.LOCAL);
                    // Clearing the group leaves DrawItem to compare the value consumed from the
                    // local itself.
                    dirty &= ~0xe;
                }
                if ((defaults & 2) != 0) {
                    currentShape = (Shape) composerImpl.consume(Theme.LOCAL);
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    currentAlignment = (Alignment) composerImpl.consume(Density.LOCAL);
                    dirty &= ~0x380;
                }
            }
            composerImpl.endDefaults();
            ItemData itemData = (ItemData) composerImpl.consume(DEFAULT_LAMBDA.getLocal());
            // Shifting by 3 moves shape, alignment and content up one group to make room for
            // itemData at 0x70 in DrawItem, which stays zero along with bit 0. Example: a changed
            // shape gives 32, shifted to 256, which is DrawItem's changed value for shape.
            int shifted = dirty << 3;
            DrawItem(currentModifier, itemData, currentShape, currentAlignment, content, composerImpl, dirty & 0xe | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The replay keeps the resolved values but the original defaults mask, so each
            // defaulted parameter is read from its local again.
            scopeUpdateScopeEndRestartGroup.updateScope(new ContentLambda2(currentModifier, currentShape, currentAlignment, content, changed, defaults));
        }
    }
}
