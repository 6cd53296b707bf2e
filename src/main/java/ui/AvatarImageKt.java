package ui;

/**
 * Parent of callbacks.DefaultBase, the only class that names it: it keeps the one value its
 * constructor is handed (DefaultBase hands null).
 */
public abstract class AvatarImageKt {
    public final Object value;

    protected AvatarImageKt(Object value) {
        this.value = value;
    }
}
