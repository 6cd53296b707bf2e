package app.media;

/** Holds a value of a type its user knows. */
public class TypedHolder {
    public Object target;
}
