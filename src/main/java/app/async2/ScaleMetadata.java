/*
 * A long initialScale plus a float userZoom with value equality; the long is compared and
 * formatted through ImageLoadTask helpers.
 */
package app.async2;

import app.image.ImageLoadTask;

public final class ScaleMetadata {

    public final long initialScale;
    public final float userZoom;

    /**
     * The arguments come float first, then long, the reverse of the field order.
     */
    public ScaleMetadata(float zoom, long angle) {
        initialScale = angle;
        userZoom = zoom;
    }

    @Override
    public boolean equals(Object other) {
        if(this==other) {
            return true;
        } else if(!(other instanceof ScaleMetadata)) {
            return false;
        } else if(!ImageLoadTask.areEqual(initialScale, ((ScaleMetadata)other).initialScale)) {
            return false;
        } else {
            return Float.compare(userZoom, ((ScaleMetadata)other).userZoom)==0;
        }
    }

    @Override
    public int hashCode() {
        int base = ImageLoadTask.BASE;
        // The long is folded as Long.hashCode does: for initialScale 1L<<32, v^(v>>>32) is
        // 0x100000001, which casts to 1, giving 31 plus the bits of userZoom.
        return Float.floatToIntBits(userZoom) + (int)(initialScale^(initialScale>>>32))*31;
    }

    @Override
    public String toString() {
        return "ScaleMetadata(initialScale=" + ImageLoadTask.format(initialScale) + ", userZoom=" + userZoom + ")";
    }
}
