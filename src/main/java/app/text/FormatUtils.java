package app.text;

/** Text helper of generated toString methods. */
public final class FormatUtils {
    private FormatUtils() {
    }

    /** A builder holding a, b and c in turn. */
    public static StringBuilder startBuilder(String a, String b, String c) {
        return new StringBuilder().append(a).append(b).append(c);
    }
}
