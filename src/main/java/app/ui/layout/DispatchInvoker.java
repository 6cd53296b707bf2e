/*
 * Captures the arguments of one text layout call and replays it against a supplied Composer,
 * choosing between two TextLayouts entry points by kind. Both branches forward the same seventeen
 * stored values in the same order, followed by the composer and three flag values; only the target
 * method differs. The incoming changed value is unboxed and then ignored, so the stored flags
 * alone drive the replayed call.
 */
package app.ui.layout;

import app.coroutine2.UnitValue;
import font.loader.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.TextStyle;

public final class DispatchInvoker implements Function2 {
    // 0 runs buildParagraph, anything else runs buildParagraphAlt
    public final int kind;
    public final String text;
    public final Modifier layout;
    public final long startOffset;
    public final long endOffset;
    public final FontStyle fontFamily;
    public final FontWeight fontStyle;
    public final FontFamily fontWeight;
    public final long letterSpacing;
    public final TextDecoration textIndent;
    public final TextAlign lineHeight;
    public final long fontSize;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final int minLines;
    public final Function1 spanStyles;
    public final TextStyle textAlign;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    /**
     * kind comes last in the parameter list but is stored first; the other parameters map one to
     * one onto the fields. Four long parameters and three int parameters share types, so a swapped
     * argument compiles without complaint and reaches the wrong parameter.
     */
    public DispatchInvoker(String text, Modifier layout, long startOffset, long endOffset, FontStyle fontFamily, FontWeight fontStyle, FontFamily fontWeight, long letterSpacing, TextDecoration textIndent, TextAlign lineHeight, long fontSize, int maxLines, boolean softWrap, int overflow, int minLines, Function1 spanStyles, TextStyle textAlign, int flagsA, int flagsB, int flagsC, int kind) {
        this.kind = kind;
        this.text = text;
        this.layout = layout;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.fontFamily = fontFamily;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.textIndent = textIndent;
        this.lineHeight = lineHeight;
        this.fontSize = fontSize;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.minLines = minLines;
        this.spanStyles = spanStyles;
        this.textAlign = textAlign;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // flagsA has its lowest bit forced on before updateChangedFlags, so 8 becomes 9.
                // flagsB is converted unchanged, and flagsC is passed raw without conversion.
                TextLayouts.buildParagraph(this.text, this.layout, this.startOffset, this.endOffset, this.fontFamily, this.fontStyle, this.fontWeight, this.letterSpacing, this.textIndent, this.lineHeight, this.fontSize, this.maxLines, this.softWrap, this.overflow, this.minLines, this.spanStyles, this.textAlign, composer, ComposablesKt.updateChangedFlags(this.flagsA | 1), ComposablesKt.updateChangedFlags(this.flagsB), this.flagsC);
                return unitValue;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Same argument list as the buildParagraph call above; a parameter added to one
                // target needs the matching change in both branches so they stay aligned.
                TextLayouts.buildParagraphAlt(this.text, this.layout, this.startOffset, this.endOffset, this.fontFamily, this.fontStyle, this.fontWeight, this.letterSpacing, this.textIndent, this.lineHeight, this.fontSize, this.maxLines, this.softWrap, this.overflow, this.minLines, this.spanStyles, this.textAlign, composer, ComposablesKt.updateChangedFlags(this.flagsA | 1), ComposablesKt.updateChangedFlags(this.flagsB), this.flagsC);
                return unitValue;
            }
        }
    }
}
