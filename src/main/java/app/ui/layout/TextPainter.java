/*
 * Draws a painter in a Box and records a restart for the composition to replay. drawTextFromState
 * turns an ImageVector into a remembered painter and delegates to drawText, passing its dirty
 * flags already computed and a zero defaults mask. drawText works out which arguments changed,
 * resolves the defaulted modifier and font size, remembers a value built from the font size as the
 * color filter and a label action built from the string, then paints. Both register a TextLambda
 * with their original changed value and defaults mask, so a replay re-enters through the same
 * method.
 */
package app.ui.layout;

import app.theme.Palette;
import containers.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;
import geometry.SizeUtils;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.PaintKt;
import graphics.Offset;
import graphics.OffsetHolder;
import measure.Scales;
import modifiers.ClickableKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import painting.PainterKt;
import androidx.compose.ui.graphics.painter.Painter;
import ui.FillElementMarker;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.PainterModifierKt;

/**
 * Draws a painter inside a box, tinted by a remembered color filter and labelled with the
 * given string when one is present.
 */
public abstract class TextPainter {

    public static final Modifier DefaultModifier =
            androidx.compose.foundation.layout.SizeModifiers.size(FillElementMarker.Default, Palette.Surface);

    public static final void drawText(Painter content, String scheme, Modifier modifier, long fontSize,
            Composer $composer, int changed, int lineHeight) {

        ComposerImpl impl = (ComposerImpl) $composer;
        impl.startRestartGroup(-2142239481);

        int dirty;
        // changed packs three bits per argument above bit 1: mask 6 for content, 48 for scheme,
        // 384 for modifier and 3072 for fontSize. Only an empty slot is compared here; 4, 32, 256
        // or 2048 record a change, and 2, 16, 128 or 1024 record none.
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changed(scheme) ? 32 : 16;
        }
        // lineHeight is the defaults mask: bit 4 means the modifier was omitted and bit 8 the font
        // size, so a defaulted argument is not compared.
        if ((lineHeight & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= impl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= (lineHeight & 8) == 0 ? (impl.changed(fontSize) ? 2048 : 1024) : 1024;
        }

        // Skips only when every slot reads as unchanged and bit 1 is clear, that is dirty masked
        // to 1170 = 2 + 16 + 128 + 1024, and the composer is skipping.
        if (((dirty & 1171) != 1170 || !impl.getSkipping())) {

            impl.startDefaults();
            Modifier defaultModifier = FillElementMarker.Default;

            // On a replay the defaults from the first run are kept unless they were invalidated. A
            // defaulted fontSize has its field cleared because it comes from the composition, not
            // from a comparison.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                // On replay the captured modifier and fontSize already hold the defaults resolved
                // on the first run.
                impl.skipToGroupEnd();

                if ((lineHeight & 8) != 0) {
                    // 7168 covers the fontSize slot; emptying it makes the check below compare
                    // fontSize again.
                    dirty &= ~7168;
                }
            } else {
                if ((lineHeight & 4) != 0) {
                    modifier = defaultModifier;
                }
                if ((lineHeight & 8) != 0) {
                    fontSize = Offset.packedValue(impl.consume(LocalOffset.Key));
                    dirty &= ~7168;
                }
            }

            impl.endDefaults();

            // A fontSize slot of 0 calls impl.changed, 2048 counts as changed and 1024 as
            // unchanged: 0 ^ 3072 = 3072 > 2048, while 1024 ^ 3072 = 2048 is not greater.
            boolean changedFont =
                    (((dirty & 7168) ^ 3072) > 2048) && impl.changed(fontSize) || ((dirty & 3072) == 2048);

            Object painterFactory = impl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // Rebuilt only on a font size change or on the first run, when the slot holds
            // Composer.Companion.getEmpty(); an Offset.Unspecified size stores null, so paint
            // receives a null color filter.
            if (changedFont || painterFactory == emptyMarker) {
                if (Offset.isSame(fontSize, Offset.Unspecified)) {
                    painterFactory = null;
                } else {
                    painterFactory = OffsetHolder.of(5, fontSize);
                }
                impl.updateRememberedValue(painterFactory);
            }
            ColorFilter colorFilter = (ColorFilter) painterFactory;

            Object lambdaFn;
            Modifier labelModifier;
            if (scheme != null) {
                // The two branches use different group keys so the label and no-label shapes stay
                // apart in the slot table; the LabelAction is rebuilt only when the scheme slot is
                // 32.
                impl.startReplaceableGroup(-536990979);
                boolean b = ((dirty & 112) == 32);
                lambdaFn = impl.rememberedValue();
                if (b || lambdaFn == emptyMarker) {
                    lambdaFn = new LabelAction(scheme, 2);
                    impl.updateRememberedValue(lambdaFn);
                }
                labelModifier = ClickableKt.clickable(defaultModifier, false, (Function1) lambdaFn);
                impl.endReplaceableGroup();
            } else {
                impl.startReplaceableGroup(-536832197);
                impl.endReplaceableGroup();
                labelModifier = defaultModifier;
            }

            // Fall back to the fixed-size modifier when the painter has no usable intrinsic size.
            long size = SizeUtils.intrinsicSize(content);
            Modifier lambdaFn2;
            if (!SizeUtils.isUnspecified(size, 9205357640488583168L)) {
                long intrinsicSize = SizeUtils.intrinsicSize(content);
                // The packed size holds width in the high 32 bits and height in the low 32 bits;
                // only when both are infinite does the fixed-size modifier apply, otherwise
                // FillElementMarker.Default.
                if (Float.isInfinite(Float.intBitsToFloat((int) (intrinsicSize >> 32)))
                        && Float.isInfinite(Float.intBitsToFloat((int) (intrinsicSize & 4294967295L)))) {
                    lambdaFn2 = DefaultModifier;
                } else {
                    lambdaFn2 = defaultModifier;
                }
            } else {
                lambdaFn2 = DefaultModifier;
            }
            // The size modifier follows the caller's modifier and precedes paint, and the label
            // modifier comes after paint; the painter is centred and scaled with Scales.Fit.
            ColumnKt.Box(PainterModifierKt.paint(modifier.then(lambdaFn2), content, true,
                    androidx.compose.ui.Alignment.Companion.getCenter(), Scales.Fit,
                    PaintKt.DefaultAlpha, colorFilter).then(labelModifier), impl, 0);
        } else {
            impl.skipToGroupEnd();
        }

        // A null scope means there is nothing to restart; otherwise the TextLambda captures
        // changed and lineHeight as received, while modifier and fontSize hold the values resolved
        // above.
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TextLambda(
                    content, scheme, modifier, fontSize, changed, lineHeight, 1
            ));
        }
    }

    public static final void drawTextFromState(ImageVector content, String scheme, Modifier modifier, long fontSize,
            Composer $composer, int changed, int lineHeight) {

        ComposerImpl impl = (ComposerImpl) $composer;
        impl.startRestartGroup(-126890956);

        int dirty;
        // Unlike drawText, the ImageVector is compared with changed rather than changedInstance.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changed(scheme) ? 32 : 16;
        }
        if ((lineHeight & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= impl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= (lineHeight & 8) == 0 ? (impl.changed(fontSize) ? 2048 : 1024) : 1024;
        }

        if (((dirty & 1171) != 1170 || !impl.getSkipping())) {

            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                if ((lineHeight & 8) != 0) {
                    dirty &= ~7168;
                }
            } else {
                if ((lineHeight & 4) != 0) {
                    modifier = FillElementMarker.Default;
                }
                if ((lineHeight & 8) != 0) {
                    fontSize = Offset.packedValue(impl.consume(LocalOffset.Key));
                    dirty &= ~7168;
                }
            }

            impl.endDefaults();
            Painter painter = PainterKt.rememberPainter(content, impl);

            int sift1 = dirty & 112;
            int sift2 = dirty & 896;
            int sift3 = dirty & 7168;
            // Passes on the scheme, modifier and fontSize comparisons already made so drawText
            // does not repeat them; 8 leaves the 6 mask empty, so drawText still compares the
            // painter itself, and the defaults mask of 0 reflects that both defaults were resolved
            // here.
            int changedFlags = sift1 | 8 | sift2 | sift3;

            drawText(painter, scheme, modifier, fontSize, impl, changedFlags, 0);
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TextLambda(
                    content, scheme, modifier, fontSize, changed, lineHeight, 0
            ));
        }
    }
}
