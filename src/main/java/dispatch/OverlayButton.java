package dispatch;

/**
 * Parent of ParallelismKey, the only class that names it, which calls nothing on it but its
 * no-argument constructor.
 */
public abstract class OverlayButton {
    protected OverlayButton() {
    }
}
