package app.compose;

/** Text helpers. */
public final class ComposeNodeHelper {

    /** Appends a and b to the builder and returns its text. */
    public static String joinText(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    /** (hash + the bits of value) * multiplier: one step of a data-class hashCode. */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.floatToIntBits(value)) * multiplier;
    }
}
