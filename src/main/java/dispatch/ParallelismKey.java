/*
 * Immutable OverlayButton subtype carrying one int parallelism fixed at construction.
 */
package dispatch;

public final class ParallelismKey extends OverlayButton {

    public final int parallelism;

    public ParallelismKey(int parallelism) {
        this.parallelism = parallelism;
    }
}
