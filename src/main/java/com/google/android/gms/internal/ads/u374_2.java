package com.google.android.gms.internal.ads;

import charsets.CharSet;

/**
 * Scanner over one text for the inline parsers: a cursor that peeks, steps and matches; the end
 * of the text reads as the character 0.
 */
public final class u374_2 {
    public final CharSequence text;
    public int index;

    public u374_2(CharSequence text) {
        this.text = text;
    }

    /** The character under the cursor, or 0 at the end. */
    public char peek() {
        return index < text.length() ? text.charAt(index) : '\0';
    }

    /** Steps one character on. */
    public void next() {
        index++;
    }

    /** Steps over c if it is under the cursor. */
    public boolean next(char c) {
        if (peek() != c) {
            return false;
        }
        next();
        return true;
    }

    /** Steps over s if the text goes on with it. */
    public boolean next(String s) {
        if (index >= text.length() || !text.subSequence(index, text.length()).toString().startsWith(s)) {
            return false;
        }
        index += s.length();
        return true;
    }

    /** Steps over the characters in the set; returns how many. */
    public int match(CharSet set) {
        int count = 0;
        while (set.bits.get(peek())) {
            count++;
            next();
        }
        return count;
    }

    /** Steps over space, tab, LF, VT, FF and CR; returns how many. */
    public int whitespace() {
        int count = 0;
        while (true) {
            char c = peek();
            if (c != ' ' && c != '\t' && c != '\n' && c != 11 && c != '\f' && c != '\r') {
                return count;
            }
            count++;
            next();
        }
    }

    /** Steps up to the next c, leaving it under the cursor; returns the characters passed, or -1 if none follows. */
    public int find(char c) {
        int count = 0;
        while (true) {
            char cur = peek();
            if (cur == '\0') {
                return -1;
            }
            if (cur == c) {
                return count;
            }
            count++;
            next();
        }
    }

    /** Where the cursor is. */
    public u866_2 position() {
        return new u866_2(index);
    }

    /** The text between two places. */
    public Source getSource(u866_2 begin, u866_2 end) {
        return new Source(text.subSequence(begin.index, end.index).toString());
    }

    /** A piece of the scanned text. */
    public static final class Source {
        public final String content;

        public Source(String content) {
            this.content = content;
        }

        /** The piece as a string. */
        public String getContent() {
            return content;
        }
    }
}
