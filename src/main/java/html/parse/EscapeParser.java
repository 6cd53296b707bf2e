package html.parse;

import com.google.android.gms.internal.ads.u374_2;

import java.util.regex.Pattern;

import lexer.LexerState;

import tokens.Element;
import tokens.Text;

public final class EscapeParser implements Parser {
    /**
     * Matches exactly one ASCII punctuation character. Each input is a one-character string, so
     * matches() tests just that character.
     */
    public static final Pattern PUNCTUATION = Pattern.compile("^[!\"#$%&'()*+,./:;<=>?@\\[\\\\\\]^_`{|}~-]");

    @Override // html.parse.Parser
    public final ParseResult parse(final LexerState state) {
        u374_2 cursor = state.cursor;
        cursor.ԭ();
        char peek = cursor.ՠ();
        if (peek == '\n') {
            cursor.ԭ();
            return new ParseResult(new Element(), cursor.ֈ());
        }
        String ch = String.valueOf(peek);
        if (PUNCTUATION.matcher(ch).matches()) {
            cursor.ԭ();
            return new ParseResult(new Text(ch), cursor.ֈ());
        }
        // Any other character yields a literal backslash Text, so this parser never returns null.
        Text text = new Text("\\");
        return new ParseResult(text, cursor.ֈ());
    }
}
