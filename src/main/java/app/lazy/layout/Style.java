package app.lazy.layout;

import java.util.ArrayList;
import java.util.List;

/** Observers of a lazy layout, each removed again on dispose. */
public final class Style {
    public final List<Object> observers = new ArrayList<>();
}
