/*
 * Recognises a character reference at the lexer cursor and turns it into a decoded Text token.
 * parse takes a mark, steps past the lead character, then accepts one of three forms. These are
 * '#' with 1 to 7 decimal digits, '#x' or '#X' with 1 to 6 hex digits, or a letter followed by
 * letters and digits, each closed by ';'. On a match, entityResult slices the source from the mark
 * to the cursor and decodes it with Entities.decode; otherwise parse returns null.
 */
package html.parse;

import com.google.android.gms.internal.ads.u374_2;
import com.google.android.gms.internal.ads.u866_2;

import java.util.BitSet;

import lexer.LexerState;

import tokens.Text;

import builders.CharSetBuilder;

import charsets.CharSet;

import entities.Entities;

public final class CharRefParser implements Parser {
    public static final CharSet HEX_DIGITS;
    public static final CharSet DECIMAL_DIGITS;
    public static final CharSet ALPHA;
    public static final CharSet ALPHANUMERIC;

    static {
        // Each set is built once at class load. ALPHANUMERIC starts from ALPHA's builder and adds
        // 0-9.
        CharSetBuilder builder = CharSet.builder();
        builder.range('0', '9');
        builder.range('A', 'F');
        builder.range('a', 'f');
        HEX_DIGITS = new CharSet(builder);
        CharSetBuilder builder2 = CharSet.builder();
        builder2.range('0', '9');
        DECIMAL_DIGITS = new CharSet(builder2);
        CharSetBuilder builder3 = CharSet.builder();
        builder3.range('A', 'Z');
        builder3.range('a', 'z');
        CharSet charSet = new CharSet(builder3);
        ALPHA = charSet;
        CharSetBuilder builder4 = charSet.toBuilder();
        builder4.range('0', '9');
        ALPHANUMERIC = new CharSet(builder4);
    }

    /**
     * Builds a Text from Entities.decode and pairs it with the cursor.position() value taken after
     * decoding.
     */
    public static ParseResult entityResult(u866_2 position, u374_2 cursor) {
        Text text = new Text(Entities.decode(cursor.getSource(position, cursor.position()).getContent()));
        return new ParseResult(text, cursor.position());
    }

    @Override // html.parse.Parser
    public final ParseResult parse(LexerState lexerState) {
        u374_2 cursor = lexerState.cursor;
        // The mark is taken before the lead character is skipped, so the slice handed to
        // Entities.decode includes it.
        u866_2 mark = cursor.position();
        cursor.next();
        char peek = cursor.peek();
        if (peek == '#') {
            cursor.next();
            // next(char) consumes only when the character matches, so an 'x' or 'X' is eaten here.
            // Otherwise the decimal branch starts right after '#'.
            if (!cursor.next('x') && !cursor.next('X')) {
                int digits = cursor.match(DECIMAL_DIGITS);
                // match returns how many characters it consumed. '#65;' gives 2 and is accepted,
                // while '#12345678;' gives 8 and fails.
                if (1 <= digits && digits <= 7 && cursor.next(';')) {
                    return entityResult(mark, cursor);
                }
            } else {
                int hexDigits = cursor.match(HEX_DIGITS);
                // Hex allows 1 to 6 digits: '#x1F600;' has 5 and is decoded.
                if (1 <= hexDigits && hexDigits <= 6 && cursor.next(';')) {
                    return entityResult(mark, cursor);
                }
            }
        } else if (((BitSet) ALPHA.bits).get(peek)) {
            cursor.match(ALPHANUMERIC);
            if (cursor.next(';')) {
                return entityResult(mark, cursor);
            }
        }
        // On any failure the cursor is left where matching stopped; it is not moved back to the
        // mark.
        return null;
    }
}
