/*
 * Computes a value once, on the first read under the instance's monitor, and returns the cached
 * result afterwards.
 */
package app.coroutine2

import java.io.Serializable

// Callers fill in both fields; storedValue holds Uninitialized until the first read.
class SynchronizedLazy<T> : ValueProvider<T>,
    Serializable {
    @JvmField
    var initializer: (() -> T)? = null
    @JvmField
    var storedValue: Any? = null

    override val value: T
        get() {
            synchronized(this) {
                if (storedValue === Uninitialized.INSTANCE) {
                    storedValue = initializer!!()
                    // Dropping the initializer after its one run releases whatever it captured;
                    // later reads see storedValue set and skip the call.
                    initializer = null
                }
            }
            @Suppress("UNCHECKED_CAST")
            return storedValue as T
        }

    override fun toString(): String {
        // Checks storedValue before reading value, so printing never runs the initializer.
        return if (storedValue !== Uninitialized.INSTANCE) value.toString() else "Lazy value not initialized yet."
    }
}
