package app.lazy.layout;

/** A lazy layout state whose cache is dropped on dispose. */
public final class LazyState {
    public Object cache;
}
