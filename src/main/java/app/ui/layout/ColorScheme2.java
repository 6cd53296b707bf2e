/*
 * Holds eight colors packed into longs and gives them value semantics. equals checks the fields in
 * declaration order with Offset.equalsPacked and returns at the first mismatch, while hashCode
 * folds the same eight fields through ComposeNodeHelper.combineHash. Both methods read the same
 * fields, so a new field has to be added to both to keep them consistent.
 */
package app.ui.layout;

import app.coroutine2.ULong;
import geometry.Offset;
import hashing.ComposeNodeHelper;

public final class ColorScheme2 {

    public final long colorPrimary;
    public final long colorSecondary;
    public final long colorBackground;
    public final long colorSurface;
    public final long colorError;
    public final long colorOnPrimary;
    public final long colorOnSecondary;
    public final long colorOnBackground;

    public ColorScheme2(long colorPrimary, long colorSecondary, long colorBackground, long colorSurface, long colorError, long colorOnPrimary, long colorOnSecondary, long colorOnBackground) {
        this.colorPrimary = colorPrimary;
        this.colorSecondary = colorSecondary;
        this.colorBackground = colorBackground;
        this.colorSurface = colorSurface;
        this.colorError = colorError;
        this.colorOnPrimary = colorOnPrimary;
        this.colorOnSecondary = colorOnSecondary;
        this.colorOnBackground = colorOnBackground;
    }

    public boolean equals(Object obj) {
        // The same reference short-cuts to true; a null or non-ColorScheme2 argument fails
        // instanceof and gives false.
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ColorScheme2)) {
            return false;
        } else {
            ColorScheme2 colorScheme2 = (ColorScheme2) obj;
            long otherPrimary = colorScheme2.colorPrimary;
            if (!Offset.equalsPacked(this.colorPrimary, otherPrimary)) {
                return false;
            } else if (!Offset.equalsPacked(this.colorSecondary, colorScheme2.colorSecondary)) {
                return false;
            } else if (!Offset.equalsPacked(this.colorBackground, colorScheme2.colorBackground)) {
                return false;
            } else if (!Offset.equalsPacked(this.colorSurface, colorScheme2.colorSurface)) {
                return false;
            } else if (!Offset.equalsPacked(this.colorError, colorScheme2.colorError)) {
                return false;
            } else if (!Offset.equalsPacked(this.colorOnPrimary, colorScheme2.colorOnPrimary)) {
                return false;
            } else if (!Offset.equalsPacked(this.colorOnSecondary, colorScheme2.colorOnSecondary)) {
                return false;
            } else {
                return Offset.equalsPacked(this.colorOnBackground, colorScheme2.colorOnBackground);
            }
        }
    }

    public int hashCode() {
        int combine = Offset.HashSeed;
        // Starts from hashLong(colorPrimary) * 31. Each combineHash call then gets the running
        // value, 31 and the next field, from colorSecondary through colorOnSecondary.
        // hashLong(colorOnBackground) is added last without a multiplier.
        return ComposeNodeHelper.combineHash(ComposeNodeHelper.combineHash(ComposeNodeHelper.combineHash(ComposeNodeHelper.combineHash(ComposeNodeHelper.combineHash(ComposeNodeHelper.combineHash(ULong.hashLong(this.colorPrimary) * 31, 31, this.colorSecondary), 31, this.colorBackground), 31, this.colorSurface), 31, this.colorError), 31, this.colorOnPrimary), 31, this.colorOnSecondary) + ULong.hashLong(this.colorOnBackground);
    }
}
