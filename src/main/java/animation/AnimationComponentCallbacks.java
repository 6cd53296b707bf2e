package animation;

import android.content.ComponentCallbacks2;

/** A second kind of component callbacks registered on the application context. */
public interface AnimationComponentCallbacks extends ComponentCallbacks2 {
}
