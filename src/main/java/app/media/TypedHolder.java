package app.media;

/** Holds a value of a type its user knows, for the role its kind names. */
public class TypedHolder {
    public Object target;
    public int kind;

    public TypedHolder() {
    }

    public TypedHolder(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
