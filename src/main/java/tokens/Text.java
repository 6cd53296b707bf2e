/*
 * Holds one run of literal inline text, fixed at construction.
 */
package tokens;

/** Literal text. */
public final class Text extends Token {
    public final String literal;

    public Text(String literal) {
        this.literal = literal;
    }
}
