package app.ui.layout;

import app.coroutine2.UnitValue;
import font.loader.ComposablesKt;
import font.loader.ComposeContext;
import fonts.FontFamilySpec;
import fonts.FontStyleMatcher;
import fonts.FontWeight;
import functions.Action1;
import functions.Function2;
import modifiers.Modifier;
import paragraphs.LineHeightStyle;
import paragraphs.TextIndent;
import styles.ClickHandler;

/**
 * Holds every argument of one paragraph builder call and replays it each time invoke runs. kind
 * picks the target and is the last constructor parameter, after the three flag words.
 */
public final class DispatchInvoker implements Function2 {
    // 0 runs buildParagraph, anything else runs buildParagraphAlt
    public final int kind;
    public final String text;
    public final Modifier layout;
    public final long startOffset;
    public final long endOffset;
    public final FontStyleMatcher fontFamily;
    public final FontWeight fontStyle;
    public final FontFamilySpec fontWeight;
    public final long letterSpacing;
    public final TextIndent textIndent;
    public final LineHeightStyle lineHeight;
    public final long fontSize;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final int minLines;
    public final Action1 spanStyles;
    public final ClickHandler textAlign;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    public DispatchInvoker(String text, Modifier layout, long startOffset, long endOffset, FontStyleMatcher fontFamily, FontWeight fontStyle, FontFamilySpec fontWeight, long letterSpacing, TextIndent textIndent, LineHeightStyle lineHeight, long fontSize, int maxLines, boolean softWrap, int overflow, int minLines, Action1 spanStyles, ClickHandler textAlign, int flagsA, int flagsB, int flagsC, int kind) {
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
                // composerArg must be a ComposeContext and changedArg a Number, or these casts
                // throw ClassCastException. The changed value is read and then discarded, so only
                // the stored flags reach the builder.
                ComposeContext composer = (ComposeContext) composerArg;
                ((Number) changedArg).intValue();
                // flagsA always has its low bit set before conversion, so 6 becomes 7 and 7 stays
                // 7. flagsB is converted as is, and flagsC is passed through raw.
                TextLayouts.buildParagraph(this.text, this.layout, this.startOffset, this.endOffset, this.fontFamily, this.fontStyle, this.fontWeight, this.letterSpacing, this.textIndent, this.lineHeight, this.fontSize, this.maxLines, this.softWrap, this.overflow, this.minLines, this.spanStyles, this.textAlign, composer, ComposablesKt.updateChangedFlags(this.flagsA | 1), ComposablesKt.updateChangedFlags(this.flagsB), this.flagsC);
                return unitValue;
            }
            default: {
                ComposeContext composer = (ComposeContext) composerArg;
                ((Number) changedArg).intValue();
                // Same arguments in the same order as the case 0 branch, with only the target
                // differing, so a signature change has to be made in both branches.
                TextLayouts.buildParagraphAlt(this.text, this.layout, this.startOffset, this.endOffset, this.fontFamily, this.fontStyle, this.fontWeight, this.letterSpacing, this.textIndent, this.lineHeight, this.fontSize, this.maxLines, this.softWrap, this.overflow, this.minLines, this.spanStyles, this.textAlign, composer, ComposablesKt.updateChangedFlags(this.flagsA | 1), ComposablesKt.updateChangedFlags(this.flagsB), this.flagsC);
                return unitValue;
            }
        }
    }
}
