/*
 * Captures the arguments of one TextLayouts.buildSpannedParagraph call, with an AnnotatedString as
 * the text, and replays that call against the Composer passed to invoke. The stored values are
 * forwarded in field order, followed by the composer and three flag values. The incoming changed
 * value is unboxed and discarded, so only the stored flags reach the call.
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
import java.util.Map;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.AnnotatedString;

public final class ParagraphInvoker implements Function2 {
    public final AnnotatedString annotator;
    public final Modifier modifier;
    public final long startOffset;
    public final long endOffset;
    public final FontStyle styleMatcher;
    public final FontWeight fontWeight;
    public final FontFamily fontFamilySpec;
    public final long letterSpacing;
    public final TextDecoration textIndent;
    public final TextAlign lineHeightStyle;
    public final long fontSize;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final int minLines;
    /**
     * Stored by reference without a copy, like annotator, so the replayed call receives the very
     * objects the constructor was given.
     */
    public final Map spanStyles;
    public final Function1 content;
    public final TextStyle textAlign;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    /**
     * Parameters map one to one onto fields. The four longs and three ints among them share types,
     * so a swapped argument still compiles and reaches the wrong parameter of
     * buildSpannedParagraph.
     */
    public ParagraphInvoker(AnnotatedString annotator, Modifier modifier, long startOffset, long endOffset, FontStyle styleMatcher, FontWeight fontWeight, FontFamily fontFamilySpec, long letterSpacing, TextDecoration textIndent, TextAlign lineHeightStyle, long fontSize, int maxLines, boolean softWrap, int overflow, int minLines, Map spanStyles, Function1 content, TextStyle textAlign, int flagsA, int flagsB, int flagsC) {
        this.annotator = annotator;
        this.modifier = modifier;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.styleMatcher = styleMatcher;
        this.fontWeight = fontWeight;
        this.fontFamilySpec = fontFamilySpec;
        this.letterSpacing = letterSpacing;
        this.textIndent = textIndent;
        this.lineHeightStyle = lineHeightStyle;
        this.fontSize = fontSize;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.minLines = minLines;
        this.spanStyles = spanStyles;
        this.content = content;
        this.textAlign = textAlign;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Only flagsA gets its lowest bit set before updateChangedFlags, so 2 becomes 3. flagsB is
        // converted as stored, and flagsC passes through without conversion.
        TextLayouts.buildSpannedParagraph(this.annotator, this.modifier, this.startOffset, this.endOffset, this.styleMatcher, this.fontWeight, this.fontFamilySpec, this.letterSpacing, this.textIndent, this.lineHeightStyle, this.fontSize, this.maxLines, this.softWrap, this.overflow, this.minLines, this.spanStyles, this.content, this.textAlign, composer, ComposablesKt.updateChangedFlags(this.flagsA | 1), ComposablesKt.updateChangedFlags(this.flagsB), this.flagsC);
        return UnitValue.INSTANCE;
    }
}
