/*
 * Adds save as a default alias for performSave, returning each key's list of saved values.
 */
package saveable;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.List;
import java.util.Map;

/** Compose's SaveableStateRegistry: save is its performSave. */
public interface Registry extends SaveableStateRegistry {
    default Map<String, List<Object>> save() {
        return performSave();
    }
}
