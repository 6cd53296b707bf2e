/*
 * Both entry points follow the Compose restart-group pattern: open a restart group, work out which
 * parameters changed, skip when nothing did, resolve defaults, run the body, then register a
 * restart block holding the resolved arguments. buildPanel drives a remembered
 * MutableTransitionState from open. While either of its states is true, it hands a remembered
 * EffectHandler, onDismiss, the PopupProperties and a content lambda to ComposeEffect.effect.
 * buildHeader builds a ColorSet from theme tokens, caches it on the consumed SpecDelegate, then
 * delegates to Defaults.buildHeader.
 */
package app.ui.layout;

import animation.AnimationStateSource;
import app.holder.EffectHandler;
import app.theme.ColorTokens;
import app.theme.Spacing;
import app.wallpaper.StateCalculator;
import androidx.compose.foundation.layout.PaddingValues;
import common.ColorDefaults;
import font.loader.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import graphics.ColorOps;
import graphics.ColorValue;
import androidx.compose.ui.graphics.Shape;
import lambdas.ComposableFunction;
import composable.ComposableLambdaFactory;
import locals.LocalRegistry;
import modifiers.FillElementMarker;
import androidx.compose.ui.Modifier;
import popup.ComposeEffect;
import androidx.compose.ui.window.PopupProperties;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.ui.unit.Density;

public abstract class PanelBuilder {

    /**
     * Default for buildPanel's PopupProperties parameter, the one named scrollState; one shared
     * instance serves every call that takes the default.
     */
    public static final PopupProperties DEFAULT_STATE = new PopupProperties(true, true, true, true);

    public static final void buildPanel(
            boolean open, Function0 onDismiss, Modifier modifier,
            long panelBgColor, ScrollState colorScheme, PopupProperties scrollState,
            Shape typography, long contentColor,
            float panelMinWidth, float panelMaxHeight, BorderStroke textStyle,
            ComposableFunction content, Composer context, int changedParams, int changedParams1) {

        ComposerImpl composer = (ComposerImpl) context;
        composer.startRestartGroup(1725609375);
        int changed;
        // Each parameter owns a three-bit slot starting at bit 1: open is masked by 6, onDismiss
        // by 48 and modifier by 384. A slot is compared only when the caller left it zero; 4, 32
        // or 256 record a change, and 2, 16 or 128 record none.
        if ((changedParams & 6) == 0) {
            changed = (composer.changed(open) ? 4 : 2) | changedParams;
        } else {
            changed = changedParams;
        }
        if ((changedParams & 48) == 0) {
            changed |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changedParams & 384) == 0) {
            changed |= composer.changed(modifier) ? 256 : 128;
        }
        // Slots of parameters that are not compared get fixed values instead: 0xc00 for
        // panelBgColor, and 0x2000 added for colorScheme when its slot is empty. The same holds
        // for 0x30000, 0x80000, 0x400000 and 0x36000000 further up.
        int dirty = changed | 0xc00;
        if ((changedParams & 0x6000) == 0) {
            dirty = changed | 0x2c00;
        }
        int dirtyMid = 0x30000 | dirty;
        if ((0x180000 & changedParams) == 0) {
            dirtyMid = 0xb0000 | dirty;
        }
        int dirtyFull = ((0xc00000 & changedParams) == 0 ? dirtyMid | 0x400000 : dirtyMid) | 0x36000000;
        // The second word covers textStyle and content: textStyle's slot is forced to 6, and
        // content's slot, masked by 48, is compared by instance.
        int changed1 = changedParams1 | 6;
        if ((changedParams1 & 48) == 0) {
            changed1 |= composer.changedInstance(content) ? 32 : 16;
        }

        ScrollState colorScheme2;
        PopupProperties scrollState2;
        Shape typography2;
        BorderStroke textStyle2;
        // The body is skipped only when (dirtyFull & 0x12492493) equals 0x12492492 and (changed1 &
        // 19) equals 18, so a single 4 in open's slot forces it to run. Bit 0 of dirtyFull also
        // goes to shouldExecute.
        if (ComposerCallsKt.shouldExecute(composer, dirtyFull & 1, (0x12492493 & dirtyFull) != 306783378 || (changed1 & 19) != 18)) {
            composer.startDefaults();
            int effectiveDirty;
            // Bit 0 of changedParams marks a restart whose arguments already hold resolved
            // defaults; unless the composer reports defaults invalid, they are kept as given.
            if ((changedParams & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                colorScheme2 = colorScheme;
                scrollState2 = scrollState;
                typography2 = typography;
                // Clears the slots at bits 13-15 and 19-24, those of colorScheme, typography and
                // contentColor; the other branch clears the same bits.
                effectiveDirty = dirtyFull & 0xfe071fff;
                textStyle2 = textStyle;
            } else {
                // Packs two zero floats into one long
                float zero = 0;
                long zeroBits = Float.floatToRawIntBits(zero);
                panelBgColor = Float.floatToRawIntBits(zero) & 0xffffffffL | zeroBits << 32;
                colorScheme2 = ColorDefaults.defaultColors(composer);
                scrollState2 = DEFAULT_STATE;
                float defaultWidth = LayoutDefaults.PANEL_WIDTH;
                typography2 = Theme.resolve(Spacing.TYPOGRAPHY, composer);
                contentColor = Style.resolveColor(Spacing.CONTENT_COLOR, composer);
                panelMinWidth = LayoutDefaults.PANEL_WIDTH;
                panelMaxHeight = LayoutDefaults.PANEL_MAX_HEIGHT;
                effectiveDirty = dirtyFull & 0xfe071fff;
                textStyle2 = null;
            }

            composer.endDefaults();

            Object vObj = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Created once per call site with current state false, so a first composition with
            // open true sees current false and target true.
            if (vObj == empty) {
                vObj = new MutableTransitionState(Boolean.FALSE);
                composer.updateRememberedValue(vObj);
            }
            MutableTransitionState state = (MutableTransitionState) vObj;
            Boolean openValue = open;
            state.setTargetState(openValue);

            // Content is emitted while either state is true. After open flips to false it stays
            // until the current state also becomes false, and only when both are false is the
            // empty group used.
            if (!(Boolean) state.getCurrentState() && !(Boolean) state.getTargetState()) {
                composer.startReplaceableGroup(1166965571);
                ComposerCallsKt.endGroup(composer, false);
            } else {
                composer.startReplaceableGroup(1165905588);
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == empty) {
                    long unset = ColorValue.UNSET;
                    rememberedValue = ComposablesKt.createState(ColorValue.box(unset));
                    composer.updateRememberedValue(rememberedValue);
                }
                MutableState bgColor = (MutableState) rememberedValue;

                Density themeLocal = (Density) composer.consume(LocalRegistry.THEME_LOCAL);
                boolean thunkChanged = (effectiveDirty & 7168) == 2048 | composer.changed(themeLocal);
                Object thunkRemem = composer.rememberedValue();
                // The handler is rebuilt on first composition or when thunkChanged holds, which
                // includes a change in the consumed Density; otherwise the remembered one is
                // reused.
                if (thunkChanged || thunkRemem == empty) {
                    thunkRemem = new EffectHandler(panelBgColor, themeLocal, new StateCalculator(bgColor, 2));
                    composer.updateRememberedValue(thunkRemem);
                }

                // The flags move slots to match effect's parameter order. onDismiss stays at bits
                // 4-6 via & 0x70, scrollState's slot shifts from bits 16-18 to 7-9 via >> 9 &
                // 0x380, and 0xc00 fills the content lambda's slot.
                ComposeEffect.effect((EffectHandler) thunkRemem, onDismiss, scrollState2,
                        ComposableLambdaFactory.composableLambda(-917492520,
                                new RecomposeInvoker(
                                        modifier, state, bgColor, colorScheme2, typography2,
                                        contentColor, panelMinWidth, panelMaxHeight, textStyle2, content),
                                composer),
                        composer, effectiveDirty & 0x70 | 0xc00 | effectiveDirty >> 9 & 0x380);
                ComposerCallsKt.endGroup(composer, false);
            }
        } else {
            composer.skipToGroupEnd();
            colorScheme2 = colorScheme;
            scrollState2 = scrollState;
            typography2 = typography;
            textStyle2 = textStyle;
        }

        // A non-null scope means this group can be restarted. StyleInvoker captures the resolved
        // values, so a restart replays them rather than the caller's originals, together with both
        // original flag words.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            StyleInvoker block = new StyleInvoker(
                    open, onDismiss, modifier, panelBgColor, colorScheme2, scrollState2,
                    typography2, contentColor, panelMinWidth, panelMaxHeight, textStyle2,
                    content, changedParams, changedParams1);
            endRestartGroup.updateScope(block);
        }
    }

    public static final void buildHeader(
            ComposableFunction content, Function0 onClick, Modifier modifier,
            Function2 arrangement, Function2 alignment, boolean toggle,
            ColorSet colors, PaddingValues padding, AnimationStateSource animState,
            Composer context, int i) {

        ComposerImpl composer = (ComposerImpl) context;
        composer.startRestartGroup(-532959117);
        int changed;
        // Same slot scheme as buildPanel: content and onClick are compared by instance when their
        // slots are zero. The remaining slots get fixed values, with 0x80000 added for colors only
        // when the caller left its slot empty.
        if ((i & 6) == 0) {
            changed = i | (composer.changedInstance(content) ? 4 : 2);
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int dirty = 0x6c00000 | ((i & 0x180000) == 0 ? 0xb6d80 | changed : 0x36d80 | changed);

        Modifier modifier2;
        Function2 horizontalArrangement;
        Function2 verticalAlignment;
        ColorSet colors2;
        PaddingValues padding2;
        AnimationStateSource animState2;
        // Skips only when (dirty & 0x2492493) equals 0x2492492, that is, every slot reads
        // unchanged and bit 0 is clear.
        if (ComposerCallsKt.shouldExecute(composer, dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.startDefaults();
            int effectiveDirty;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                horizontalArrangement = arrangement;
                verticalAlignment = alignment;
                colors2 = colors;
                padding2 = padding;
                animState2 = animState;
                effectiveDirty = dirty & ~0x380000;
                modifier2 = modifier;
            } else {
                FillElementMarker defaultModifier = FillElementMarker.INSTANCE;
                float defaultSize = LayoutDefaults.PANEL_WIDTH;
                SpecDelegate delegate = (SpecDelegate) composer.consume(Style.MODIFIER);
                colors2 = delegate.cachedItemColors;
                // Built once per SpecDelegate from six theme tokens and stored in
                // cachedItemColors, so later calls reuse it without reading the tokens again.
                if (colors2 == null) {
                    // Disabled colors are their base tokens with the matching alpha applied
                    long textColor = Style.tokenColor(delegate, ColorTokens.TEXT);
                    long leadingIconColor = Style.tokenColor(delegate, ColorTokens.LEADING_ICON);
                    long trailingIconColor = Style.tokenColor(delegate, ColorTokens.TRAILING_ICON);
                    long disabledTextBase = Style.tokenColor(delegate, ColorTokens.DISABLED_TEXT);
                    long disabledText = ColorOps.withAlpha(ColorTokens.DISABLED_TEXT_ALPHA, disabledTextBase);
                    long disabledLeadingBase = Style.tokenColor(delegate, ColorTokens.DISABLED_LEADING_ICON);
                    long disabledLeading = ColorOps.withAlpha(ColorTokens.DISABLED_LEADING_ICON_ALPHA, disabledLeadingBase);
                    long disabledTrailingBase = Style.tokenColor(delegate, ColorTokens.DISABLED_TRAILING_ICON);
                    long disabledTrailing = ColorOps.withAlpha(ColorTokens.DISABLED_TRAILING_ICON_ALPHA, disabledTrailingBase);
                    colors2 = new ColorSet(textColor, leadingIconColor, trailingIconColor,
                            disabledText, disabledLeading, disabledTrailing);
                    delegate.cachedItemColors = colors2;
                }
                effectiveDirty = dirty & ~0x380000;
                PaddingValues defaultPadding = LayoutDefaults.DEFAULT_PADDING;
                modifier2 = defaultModifier;
                padding2 = defaultPadding;
                horizontalArrangement = null;
                verticalAlignment = null;
                animState2 = null;
                // When defaults are resolved, toggle becomes true, and the passed modifier,
                // padding, arrangement, alignment and animState are replaced, whatever the caller
                // gave.
                toggle = true;
            }
            composer.endDefaults();

            // Bit 0 and bits 28 and up are cleared by & 0xffffffe before the flags reach
            // Defaults.buildHeader.
            Defaults.buildHeader(
                    content, onClick, modifier2, horizontalArrangement, verticalAlignment,
                    toggle, colors2, padding2, animState2, composer, effectiveDirty & 0xffffffe);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            horizontalArrangement = arrangement;
            verticalAlignment = alignment;
            colors2 = colors;
            padding2 = padding;
            animState2 = animState;
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            SwitchInvoker block = new SwitchInvoker(content, onClick, modifier2, horizontalArrangement, verticalAlignment, toggle,
                    colors2, padding2, animState2, i, 0);
            endRestartGroup.updateScope(block);
        }
    }
}
