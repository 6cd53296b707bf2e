// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package ads;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the ads SDK's RequestConfiguration (the SDK is not served): only the max ad content
 * ratings, in the SDK's order, that ads.client.ListIndexComparator sorts by.
 */
public final class Config {
    public static final List<String> values = Arrays.asList("MA", "T", "PG", "G");

    private Config() {
    }
}
