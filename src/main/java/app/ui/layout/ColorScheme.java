/*
 * Immutable set of seven packed color values with value-based equality. equals compares each field
 * through Offset.equalsColor and hashCode mixes the same seven fields, so schemes that are equal
 * also hash alike. ActionContent reads outline, secondary and error from it, and ToggleContent
 * passes it on to Toggle.
 */
package app.ui.layout;

import app.compose.node.ComposeNodeHelper;
import app.coroutine2.ULong;
import app.ui.graphics.Offset;

public final class ColorScheme {
    public final long error;
    public final long onSurface;
    public final long outline;
    public final long primary;
    public final long secondary;
    public final long surface;
    public final long tertiary;

    /**
     * The parameter order (primary, secondary, tertiary, surface, error, onSurface, outline)
     * differs from the field declaration order, so callers must pass arguments by this list.
     */
    public ColorScheme(long primary, long secondary, long tertiary, long surface, long error, long onSurface, long outline) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.surface = surface;
        this.error = error;
        this.onSurface = onSurface;
        this.outline = outline;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ColorScheme)) {
            return false;
        }
        ColorScheme colorScheme = (ColorScheme) obj;
        if (!Offset.equalsColor(this.primary, colorScheme.primary)) {
            return false;
        }
        if (!Offset.equalsColor(this.surface, colorScheme.surface)) {
            return false;
        }
        if (!Offset.equalsColor(this.secondary, colorScheme.secondary)) {
            return false;
        }
        if (!Offset.equalsColor(this.error, colorScheme.error)) {
            return false;
        }
        if (!Offset.equalsColor(this.tertiary, colorScheme.tertiary)) {
            return false;
        }
        if (!Offset.equalsColor(this.onSurface, colorScheme.onSurface)) {
            return false;
        }
        if (!Offset.equalsColor(this.outline, colorScheme.outline)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Touches Offset's static state; the value itself is not used.
        int ignored = Offset.hashSeed;
        // Fields are folded in the same order equals checks them, starting from primary's hash
        // times 31 and ending by adding outline's hash.
        int partial = ComposeNodeHelper.mixHash(ComposeNodeHelper.mixHash(ComposeNodeHelper.mixHash(ComposeNodeHelper.mixHash(ComposeNodeHelper.mixHash(ULong.hash(this.primary) * 31, 31,
                this.surface), 31, this.secondary), 31, this.error), 31, this.tertiary), 31, this.onSurface);
        return ULong.hash(this.outline) + partial;
    }
}
