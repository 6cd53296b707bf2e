package font.loader;

import androidx.compose.runtime.DisposableEffectResult;

/** Compose's DisposableEffectResult under the name the cleanups use: dispose runs run. */
public interface Completion extends DisposableEffectResult {
    void run();

    @Override
    default void dispose() {
        run();
    }
}
