package animation;

import android.content.ComponentCallbacks2;

/** Component callbacks (configuration and memory) registered on the application context. */
public interface AnimationRunnerBlock extends ComponentCallbacks2 {
}
