package entities;

import androidx.core.text.HtmlCompat;

import java.math.BigInteger;

/** Decodes one HTML character reference such as "&amp;", "&#38;" or "&#x26;". */
public final class Entities {

    public static String decode(String ref) {
        if (ref.startsWith("&#")) {
            // A zero or out-of-range code point gives the replacement character.
            boolean hex = ref.charAt(2) == 'x' || ref.charAt(2) == 'X';
            BigInteger big = new BigInteger(ref.substring(hex ? 3 : 2, ref.length() - 1), hex ? 16 : 10);
            int code = big.bitLength() < 32 ? big.intValue() : -1;
            return code > 0 && Character.isValidCodePoint(code) ? new String(Character.toChars(code)) : "\uFFFD";
        }
        // Named references: Android's HTML reader knows the names; an unknown one stays as written.
        return HtmlCompat.fromHtml(ref, HtmlCompat.FROM_HTML_MODE_LEGACY).toString();
    }
}
