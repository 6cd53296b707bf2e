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
    public char ՠ() {
        return index < text.length() ? text.charAt(index) : '\0';
    }

    /** Steps one character on. */
    public void ԭ() {
        index++;
    }

    /** Steps over c if it is under the cursor. */
    public boolean Ԯ(char c) {
        if (ՠ() != c) {
            return false;
        }
        ԭ();
        return true;
    }

    /** Steps over s if the text goes on with it. */
    public boolean ԯ(String s) {
        if (index >= text.length() || !text.subSequence(index, text.length()).toString().startsWith(s)) {
            return false;
        }
        index += s.length();
        return true;
    }

    /** Steps over the characters in the set; returns how many. */
    public int ԫ(CharSet set) {
        int count = 0;
        while (set.bits.get(ՠ())) {
            count++;
            ԭ();
        }
        return count;
    }

    /** Steps over space, tab, LF, VT, FF and CR; returns how many. */
    public int ׯ() {
        int count = 0;
        while (true) {
            char c = ՠ();
            if (c != ' ' && c != '\t' && c != '\n' && c != 11 && c != '\f' && c != '\r') {
                return count;
            }
            count++;
            ԭ();
        }
    }

    /** Steps up to the next c, leaving it under the cursor; returns the characters passed, or -1 if none follows. */
    public int Ԩ(char c) {
        int count = 0;
        while (true) {
            char cur = ՠ();
            if (cur == '\0') {
                return -1;
            }
            if (cur == c) {
                return count;
            }
            count++;
            ԭ();
        }
    }

    /** Where the cursor is. */
    public u866_2 ֈ() {
        return new u866_2(index);
    }

    /** The text between two places. */
    public Source ԩ(u866_2 begin, u866_2 end) {
        return new Source(text.subSequence(begin.index, end.index).toString());
    }

    /** A piece of the scanned text. */
    public static final class Source {
        public final String content;

        public Source(String content) {
            this.content = content;
        }

        /** The piece as a string. */
        public String ׯ() {
            return content;
        }
    }
}
