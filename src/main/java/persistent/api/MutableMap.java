package persistent.api;

import java.util.Map;

/** The mutable copy a PersistentMapInterface hands out. */
public interface MutableMap extends Map {
}
