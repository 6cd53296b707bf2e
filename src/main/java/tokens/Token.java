package tokens;

/** A piece of parsed inline text. */
public abstract class Token {
}
