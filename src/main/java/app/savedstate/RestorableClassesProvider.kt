/*
 * Registers itself with a SavedStateRegistry under a fixed key, and on each save writes the class
 * names as a string list in insertion order.
 */
package app.savedstate

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.savedstate.SavedStateRegistry
import bundleutil.putStringList

class RestorableClassesProvider(
  registry: SavedStateRegistry
) : SavedStateRegistry.SavedStateProvider {

  val classesToRestore: LinkedHashSet<String> = LinkedHashSet()

  init {
    // The registry rejects a second provider under this same key.
    registry.registerSavedStateProvider("androidx.savedstate.Restarter", this)
  }

  override fun saveState(): Bundle {
    return bundleOf().apply {
      putStringList("classes_to_restore", classesToRestore.toList())
    }
  }

}
