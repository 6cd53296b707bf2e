/*
 * Recognises one markup construct at the cursor and reports where it ends. It accepts an open tag
 * with optional attributes, a closing tag, a processing instruction ended by '?>', a comment, a
 * CDATA section, or a letter-led declaration. The static sets define which characters may start
 * and continue tag and attribute names, and which end an unquoted attribute value. parse takes a
 * mark, steps past the lead character and branches on the next one. Each successful branch ends in
 * tagResult; each failure returns null.
 */
package html.parse;

import com.google.android.gms.internal.ads.u374_2;
import com.google.android.gms.internal.ads.u866_2;

import java.util.BitSet;

import lexer.LexerState;

import tokens.EmptyToken;

import builders.CharSetBuilder;

import charsets.CharSet;

public final class TagParser implements Parser {
    public static final CharSet ALPHA;
    public static final CharSet TAG_NAME_START;
    public static final CharSet TAG_NAME_CHARS;
    public static final CharSet ATTR_NAME_START;
    public static final CharSet ATTR_NAME_CHARS;
    public static final CharSet UNQUOTED_VALUE_END;

    static {
        CharSetBuilder builder = CharSet.builder();
        builder.range('A', 'Z');
        builder.range('a', 'z');
        CharSet charSet = new CharSet(builder);
        ALPHA = charSet;
        // TAG_NAME_START is the same CharSet object as ALPHA, so a tag name must start with an
        // ASCII letter.
        TAG_NAME_START = charSet;
        CharSetBuilder builder2 = charSet.toBuilder();
        builder2.range('0', '9');
        builder2.add('-');
        // After the first character a name may also use digits and '-', so 'h1' and 'my-tag'
        // match.
        TAG_NAME_CHARS = new CharSet(builder2);
        CharSetBuilder builder3 = TAG_NAME_START.toBuilder();
        builder3.add('_');
        builder3.add(':');
        CharSet charSet2 = new CharSet(builder3);
        // Attribute names may start with a letter, '_' or ':'. Later characters add digits, '.'
        // and '-'.
        ATTR_NAME_START = charSet2;
        CharSetBuilder builder4 = charSet2.toBuilder();
        builder4.range('0', '9');
        builder4.add('.');
        builder4.add('-');
        ATTR_NAME_CHARS = new CharSet(builder4);
        CharSetBuilder builder5 = CharSet.builder();
        builder5.add(' ');
        builder5.add('\t');
        builder5.add('\n');
        // Code 11 is the vertical tab, which completes the whitespace characters alongside space,
        // tab, newline, form feed and carriage return.
        builder5.add((char) 11);
        builder5.add('\f');
        builder5.add('\r');
        builder5.add('\"');
        builder5.add('\'');
        builder5.add('=');
        builder5.add('<');
        builder5.add('>');
        builder5.add('`');
        // An unquoted value stops at whitespace, either quote, '=', '<', '>' or '`'.
        UNQUOTED_VALUE_END = new CharSet(builder5);
    }

    /**
     * The getContent() result is discarded, and the result always holds an EmptyToken, so tag text is not
     * kept.
     */
    public static ParseResult tagResult(u866_2 position, u374_2 cursor) {
        cursor.getSource(position, cursor.position()).getContent();
        return new ParseResult(new EmptyToken(), cursor.position());
    }

    @Override // html.parse.Parser
    public final ParseResult parse(LexerState lexerState) {
        u374_2 cursor = lexerState.cursor;
        // The mark is taken before the lead character, so tagResult spans the whole construct.
        u866_2 mark = cursor.position();
        cursor.next();
        char peek = cursor.peek();
        boolean matched = false;
        CharSet charSet = TAG_NAME_START;
        if (((BitSet) charSet.bits).get(peek)) {
            cursor.next();
            cursor.match(TAG_NAME_CHARS);
            // Each attribute must be preceded by whitespace; a malformed value rejects the whole tag.
            boolean hasWhitespace = cursor.whitespace() >= 1;
            while (hasWhitespace && cursor.match(ATTR_NAME_START) >= 1) {
                cursor.match(ATTR_NAME_CHARS);
                // Whitespace after the name is recorded before checking for '='. For a bare
                // attribute such as 'disabled', this whitespace is what lets another attribute
                // follow.
                hasWhitespace = cursor.whitespace() >= 1;
                if (cursor.next('=')) {
                    cursor.whitespace();
                    char quote = cursor.peek();
                    if (quote == '\'') {
                        cursor.next();
                        // A negative result means no closing quote remains. The next() after it
                        // steps over the quote that find located.
                        if (cursor.find('\'') < 0) {
                            return null;
                        }
                        cursor.next();
                    } else if (quote != '\"') {
                        // i counts value characters. A peek of 0 sets it to -1 and forces a
                        // reject, as does an empty value such as 'a= >'.
                        int i = 0;
                        while (true) {
                            char c = cursor.peek();
                            if (c == 0) {
                                i = -1;
                                break;
                            } else if (((BitSet) UNQUOTED_VALUE_END.bits).get(c)) {
                                break;
                            } else {
                                i++;
                                cursor.next();
                            }
                        }
                        if (i <= 0) {
                            return null;
                        }
                    } else {
                        cursor.next();
                        if (cursor.find('\"') < 0) {
                            return null;
                        }
                        cursor.next();
                    }
                    hasWhitespace = cursor.whitespace() >= 1;
                }
            }
            // A self-closing slash is optional and its result is ignored; only '>' decides
            // success. For '<a href=x>', the tag name is 'a', the attribute name is 'href', and
            // 'x' is an unquoted value of length 1 that stops at '>'.
            cursor.next('/');
            matched = cursor.next('>');
            if (matched) {
                return tagResult(mark, cursor);
            }
        } else if (peek == '/') {
            // A closing tag allows only a name and trailing whitespace: '</div >' matches, while
            // '</div x>' does not.
            cursor.next();
            if (cursor.match(charSet) >= 1) {
                cursor.match(TAG_NAME_CHARS);
                cursor.whitespace();
                matched = cursor.next('>');
            }
            if (matched) {
                return tagResult(mark, cursor);
            }
        } else if (peek == '?') {
            cursor.next();
            // Each '?' found is stepped over, and only a '?' directly followed by '>' ends the
            // loop. In '<?a?b?>' the first inner '?' is passed over.
            while (true) {
                // A result of 0 from find counts as found here, like the < 0 checks used for quoted
                // values and comments.
                if (cursor.find('?') < 0) {
                    matched = false;
                    break;
                }
                cursor.next();
                if (cursor.next('>')) {
                    matched = true;
                    break;
                }
            }
            if (matched) {
                return tagResult(mark, cursor);
            }
        } else if (peek == '!') {
            cursor.next();
            char next = cursor.peek();
            if (next == '-') {
                cursor.next();
                // '<!-->' and '<!--->' are rejected before the body is scanned. After that the
                // body runs until the first '--', which must be directly followed by '>' or the
                // comment is rejected.
                if (cursor.next('-') && !cursor.next('>') && !cursor.next("->")) {
                    while (cursor.find('-') >= 0) {
                        if (cursor.next("--")) {
                            matched = cursor.next('>');
                            break;
                        }
                        // A lone '-' is stepped over so the next find moves on to the following
                        // one.
                        cursor.next();
                    }
                }
                if (matched) {
                    return tagResult(mark, cursor);
                }
            } else if (next == '[') {
                cursor.next();
                // After '<![' the literal 'CDATA[' is required. The section ends at the first
                // ']]>', and any other ']' is stepped over.
                if (cursor.next("CDATA[")) {
                    while (cursor.find(']') >= 0) {
                        if (cursor.next("]]>")) {
                            matched = true;
                            break;
                        }
                        cursor.next();
                    }
                }
                if (matched) {
                    return tagResult(mark, cursor);
                }
            } else if (((BitSet) ALPHA.bits).get(next)) {
                // match consumes the whole run of letters, such as a keyword like 'DOCTYPE'.
                cursor.match(ALPHA);
                // A declaration needs letters, then a whitespace() result above 0, then a '>' found by find.
                if (cursor.whitespace() > 0 && cursor.find('>') >= 0) {
                    // This steps over the '>' that find located, so the result position lies after
                    // it.
                    cursor.next();
                    matched = true;
                }
                if (matched) {
                    return tagResult(mark, cursor);
                }
            }
        }
        // Unrecognised lead characters and every failed branch end here, with the cursor wherever
        // scanning stopped.
        return null;
    }
}
