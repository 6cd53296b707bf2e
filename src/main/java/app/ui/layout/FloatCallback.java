package app.ui.layout;

/** Receives one float value. */
public interface FloatCallback {
    void accept(float value);
}
