package tokens;

/** An inline HTML tag, comment or declaration; its text is not kept. */
public final class EmptyToken extends Token {
}
