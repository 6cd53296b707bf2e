/*
 * Keeps one mutable Paint in a static field, so every user shares it and sees its changes.
 */
package app.cache;

import android.graphics.Paint;

public abstract class CachePaint {
    public static final Paint paint = new Paint(3);
}
