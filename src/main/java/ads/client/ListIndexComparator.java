/*
 * Supplies a string Comparator whose order follows the shared Config.values list.
 */
package ads.client;

import ads.Config;

import java.util.Comparator;
import java.util.List;

// Orders strings by their position in Config.values
public final class ListIndexComparator implements Comparator {
    /**
     * Subtracts the two indexOf results, and a string missing from the list has index -1, so it
     * sorts before all listed ones. With values [a, b], compare("b", "x") is 1 - (-1) = 2.
     * Non-String arguments throw ClassCastException.
     */
    @Override
    public final int compare(final Object o, final Object o2) {
        final String s = (String) o;
        final String s2 = (String) o2;
        final List values = Config.values;
        return values.indexOf(s) - values.indexOf(s2);
    }
}
