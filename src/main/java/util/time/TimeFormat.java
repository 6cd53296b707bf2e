/*
 * Provides a shared UTC TimeZone and a helper that left-pads an int's decimal form with zeros,
 * e.g. 7 at width 3 gives "007", while 1234 at width 3 is appended unchanged.
 */
package util.time;

import java.util.TimeZone;

public abstract class TimeFormat {
    public static final TimeZone UTC;

    static {
        UTC = TimeZone.getTimeZone("UTC");
    }

    public static void appendPadded(StringBuilder sb, int value, int width) {
        String s = Integer.toString(value);
        for (int pad = width - s.length(); pad > 0; pad--) {
            sb.append('0');
        }
        sb.append(s);
    }
}
