package strings;

/** Text helper of generated toString methods. */
public final class ComposeNodeHelper {
    private ComposeNodeHelper() {
    }

    /** Appends value and the closing character to the builder and returns its text. */
    public static String appendClosing(StringBuilder builder, float value, char closing) {
        return builder.append(value).append(closing).toString();
    }
}
