package cache

import java.lang.ref.ReferenceQueue
import references.TrackedReference

/** Resources in use, weakly held by key (Glide's ActiveResources); cleared ones are dropped. */
class ReferenceTracker {
    @JvmField
    val referenceQueue = ReferenceQueue<Any>()

    @JvmField
    val active = HashMap<Any, TrackedReference>()

    @Synchronized
    fun cleanupReference(reference: TrackedReference) {
        active.remove(reference.key, reference)
    }
}
