package util;

/** Hash helper of generated hashCode methods. */
public final class ComposeNodeHelper {
    private ComposeNodeHelper() {
    }

    /** (hash + the hash of value) * multiplier: one step of a data-class hashCode. */
    public static int combineHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
