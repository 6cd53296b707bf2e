package app.format;

/** Message builders joining a text and numbers. */
public final class FormatUtils {

    /** The text followed by the number, e.g. "index " and 3 give "index 3". */
    public static String concat(int value, String text) {
        return text + value;
    }

    /** prefix, first, infix, second: e.g. "a ", 1, 2, " > b " gives "a 1 > b 2". */
    public static String format(String prefix, int first, int second, String infix) {
        return prefix + first + infix + second;
    }

    /** The two strings joined, first then second. */
    public static String format(String first, String second) {
        return first + second;
    }
}
