package app.lazy.layout;

/** A lazy layout measure pass, marked disposed when its effect leaves. */
public final class LazyMeasure {
    public boolean disposed;
}
