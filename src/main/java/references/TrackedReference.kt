package references

import java.lang.ref.ReferenceQueue
import java.lang.ref.WeakReference

/** A weak reference to an active resource, kept under its key (Glide's ResourceWeakReference). */
class TrackedReference(
    @JvmField val key: Any,
    referent: Any,
    queue: ReferenceQueue<Any>
) : WeakReference<Any>(referent, queue)
