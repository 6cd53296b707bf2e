// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package com.google.android.gms.internal.ads;

/**
 * Stand-in for the image engine an image context keeps; merged with a lazy grid's item measurer:
 * [ԫ] its span layout, [Ϳ] the child constraints of a span.
 */
public abstract class ua26 {
    public Object ԫ;

    /** The packed constraints of an item [span] slots wide starting at slot [start]. */
    public abstract long Ϳ(int start, int span);
}
