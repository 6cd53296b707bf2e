/*
 * Builds a new ItemRange from startIndex and endIndex on every call.
 */
package app.lazy.state

import kotlin.jvm.internal.Lambda

class ItemFactory(val startIndex: Int, val endIndex: Int) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        return ItemRange(startIndex, endIndex)
    }
}
