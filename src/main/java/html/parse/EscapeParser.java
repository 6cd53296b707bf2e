/*
 * Turns the character after the lead one into a token. A newline becomes an Element, an ASCII
 * punctuation character becomes Text of itself, and anything else yields a Text holding a single
 * backslash.
 */
package html.parse;

import com.google.android.gms.internal.ads.u374_2;

import java.util.regex.Pattern;

import lexer.LexerState;

import tokens.Element;
import tokens.Text;

public final class EscapeParser implements Parser {
    public static final Pattern PUNCTUATION = Pattern.compile("^[!\"#$%&'()*+,./:;<=>?@\\[\\\\\\]^_`{|}~-]");

    @Override // html.parse.Parser
    public final ParseResult parse(final LexerState state) {
        u374_2 cursor = state.cursor;
        cursor.next();
        char peek = cursor.peek();
        // A newline is consumed, so the returned position lies after it.
        if (peek == '\n') {
            cursor.next();
            return new ParseResult(new Element(), cursor.position());
        }
        String ch = String.valueOf(peek);
        // The pattern is anchored and matches() needs the whole one-character string, so '*'
        // yields Text '*'.
        if (PUNCTUATION.matcher(ch).matches()) {
            cursor.next();
            return new ParseResult(new Text(ch), cursor.position());
        }
        // Only the lead character has been consumed, so the following character stays at the
        // cursor for later parsing.
        Text text = new Text("\\");
        return new ParseResult(text, cursor.position());
    }
}
