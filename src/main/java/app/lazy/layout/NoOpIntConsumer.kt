/*
 * A shared function object that ignores its Int argument and returns null.
 */
package app.lazy.layout

import kotlin.jvm.internal.Lambda

/**
 * Ignores its argument and returns null.
 */
class NoOpIntConsumer(arity: Int) : Lambda<Any?>(arity), (Int) -> Any? {
    override fun invoke(p: Int): Any? {
        return null
    }

    companion object {
        @JvmField
        val INSTANCE = NoOpIntConsumer(1)
    }
}
