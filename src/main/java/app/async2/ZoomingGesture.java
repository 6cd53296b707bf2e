/*
 * Zoom step as a GestureChange: a long centroid handled through Offsets helpers and a float
 * zoomDelta, with value equality and a hash that combines both.
 */
package app.async2;

import app.geometry.Offsets;
import app.text.FormatUtils;

public final class ZoomingGesture implements GestureChange {
    public final long centroid;
    public final float zoomDelta;

    /**
     * The long parameter, named angle, is stored as centroid, and the float is stored as
     * zoomDelta.
     */
    public ZoomingGesture(float zoom, long angle) {
        this.centroid = angle;
        this.zoomDelta = zoom;
    }

    @Override
    public boolean equals(Object other) {
        if(this==other) {
            return true;
        } else if(!(other instanceof ZoomingGesture)) {
            return false;
        } else if(!Offsets.areEqual(centroid, ((ZoomingGesture)other).centroid)) {
            return false;
        } else {
            return Float.compare(zoomDelta, ((ZoomingGesture)other).zoomDelta)==0;
        }
    }

    @Override
    public int hashCode() {
        // Offsets.hash(centroid) is multiplied by 31 and the raw bits of zoomDelta are added, so
        // equal field values give equal hashes.
        return Float.floatToIntBits(zoomDelta) + Offsets.hash(centroid)*31;
    }

    @Override
    public String toString() {
        return FormatUtils.startBuilder("Zooming(centroid=", Offsets.format(centroid), ", zoomDelta=").append(zoomDelta).append(")").toString();
    }
}
