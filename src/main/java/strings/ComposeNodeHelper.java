package strings;

/** Kotlin's string-template tail of generated toString methods: appends value and the closing character. */
public final class ComposeNodeHelper {
    private ComposeNodeHelper() {
    }

    public static String appendWithSuffix(StringBuilder builder, boolean value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendClosing(StringBuilder builder, float value, char closing) {
        return builder.append(value).append(closing).toString();
    }
}
