package tokens;

/** A hard line break (a backslash before a newline). */
public final class Element extends Token {
}
