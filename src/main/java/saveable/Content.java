package saveable;

import app.kit.OpenHashMap;
import java.util.List;
import java.util.Map;

/** Compose's SaveableStateHolder state: the registries of the keys on screen and the states saved for the others. */
public final class Content {
    public final OpenHashMap registries = new OpenHashMap();
    public final Map<Object, Map<String, List<Object>>> savedStates;

    public Content(Map<Object, Map<String, List<Object>>> savedStates) {
        this.savedStates = savedStates;
    }
}
