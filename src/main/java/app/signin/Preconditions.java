package app.signin;

/**
 * Argument checks.
 */
public final class Preconditions {

    private Preconditions() {
    }

    /** Returns value, or throws NullPointerException with message when it is null. */
    public static Object checkNotNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** Returns value, or throws NullPointerException when it is null. */
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    /** Whether both are null or equal. */
    public static boolean equal(Object a, Object b) {
        return a == b || a != null && a.equals(b);
    }
}
