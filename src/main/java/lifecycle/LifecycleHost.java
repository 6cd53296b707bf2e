package lifecycle;

/**
 * A fragment that holds named lifecycle callbacks for its activity.
 */
public interface LifecycleHost {
}
