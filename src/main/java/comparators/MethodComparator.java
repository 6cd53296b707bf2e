/*
 * Comparator whose behaviour is chosen by kind. Kind 0 compares through a chain of key selectors,
 * and any other kind delegates to a two-argument function that returns a number.
 */
package comparators;

import java.io.Serializable;
import java.util.Comparator;

import kotlin.jvm.functions.Function1;

import animation.AnimationState;

import kotlin.jvm.functions.Function2;

public final class MethodComparator implements Comparator {
    public final int kind;
    public final Serializable data;

    public MethodComparator(int i, Serializable serializable) {
        this.kind = i;
        this.data = serializable;
    }

    public final int compare(Object obj, Object obj2) {
        int i = this.kind;
        Serializable serializable = this.data;
        switch (i) {
            case 0:
                // For kind 0, data must be a Function1 array. Keys are compared in array order and
                // the first non-zero result wins, so with selectors (age, name) equal ages fall
                // through to name. If every key is equal, the result is 0.
                for (Function1 action1 : (Function1[]) serializable) {
                    int compareValues = AnimationState.compareValues((Comparable) action1.invoke(obj), (Comparable) action1.invoke(obj2));
                    if (compareValues != 0) {
                        return compareValues;
                    }
                }
                return 0;
            default:
                // Other kinds need data to be a Function2 whose result is a Number; its int value
                // is returned.
                return ((Number) ((Function2) serializable).invoke(obj, obj2)).intValue();
        }
    }
}
