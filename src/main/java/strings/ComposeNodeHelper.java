package strings;

/** Kotlin's string-template tail: appends value and suffix and returns the text. */
public final class ComposeNodeHelper {
    private ComposeNodeHelper() {
    }

    public static String appendWithSuffix(StringBuilder builder, boolean value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
