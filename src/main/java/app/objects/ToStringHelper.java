/*
 * Wraps Play services' Objects.ToStringHelper. The constructor takes the described instance, each
 * add records a name-value pair and returns this wrapper for chaining, and toString yields the
 * text.
 */
package app.objects;

import com.google.android.gms.common.internal.Objects;

/** Builds "Name{key=value, ...}", handed on to Play services' Objects.ToStringHelper. */
public final class ToStringHelper {
    private final Objects.ToStringHelper helper;

    public ToStringHelper(Object instance) {
        this.helper = Objects.toStringHelper(instance);
    }

    public ToStringHelper add(String name, Object value) {
        helper.add(name, value);
        return this;
    }

    @Override
    public String toString() {
        return helper.toString();
    }
}
