package app.ui.text;

import java.util.ArrayList;
import java.util.List;

/** Text layout callbacks, each removed again on dispose. */
public final class TextLayoutHolder {
    public final List<Object> callbacks = new ArrayList<>();
}
