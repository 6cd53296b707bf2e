package persistent.api;

import java.util.Map;

/** A map that never changes; builder gives a mutable copy to edit. */
public interface PersistentMapInterface extends Map {

    MutableMap builder();
}
