/*
 * Float supplier whose invoke returns 0.0f on every call.
 */
package app.ui.layout;

import app.holder.FloatSupplier;

public final class ZeroFloatProvider implements FloatSupplier {
    @Override
    public float invoke() {
        float value = ZeroDefaults.value;
        return 0.0f;
    }
}
