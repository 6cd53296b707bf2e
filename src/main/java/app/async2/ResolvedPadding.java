/*
 * Value object for four resolved padding edges with value equality: equals compares each float
 * with Float.compare, and hashCode folds the same four floats, so equal instances hash alike.
 * toString prints start and end under the labels left and right.
 */
package app.async2;

import app.compose.ComposeNodeHelper;

public final class ResolvedPadding {

    public final float start;

    public final float top;

    public final float end;

    public final float bottom;

    public ResolvedPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if(this==other) {
            return true;
        }
        if(!(other instanceof ResolvedPadding)) {
            return false;
        }
        ResolvedPadding padding = (ResolvedPadding)other;
        // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0f as different from -0.0f,
        // which matches floatToIntBits in hashCode.
        if(Float.compare(start, padding.start)!=0) {
            return false;
        }
        if(Float.compare(top, padding.top)!=0) {
            return false;
        }
        if(Float.compare(end, padding.end)!=0) {
            return false;
        }
        return Float.compare(bottom, padding.bottom)==0;
    }

    @Override
    public int hashCode() {
        int hash = Float.floatToIntBits(start)*31;
        int withTop = ComposeNodeHelper.hashFloat(top, hash, 31);
        int withEnd = ComposeNodeHelper.hashFloat(end, withTop, 31);
        return Float.floatToIntBits(bottom) + withEnd;
    }

    @Override
    public String toString() {
        // For example: ResolvedPaddingValues(left=4.0, top=0.0, right=4.0, bottom=8.0).
        return "ResolvedPaddingValues(left=" + start + ", top=" + top + ", right=" + end + ", bottom=" + bottom + ")";
    }

}
