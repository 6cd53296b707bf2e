/*
 * Mutable holder for four integer rectangle edges, with no checks on their order.
 */
package ads.overlay;

public final class Bounds {
    public int bottom;
    public int left;
    public int right;
    public int top;
}
