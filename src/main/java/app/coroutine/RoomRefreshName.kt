/*
 * Defines a coroutine context element, stored under its companion Key, that carries a fixed
 * refresh name. Equality and hashing use only that name, so any two instances are equal. toString
 * renders the name in the CoroutineName(...) form.
 */
package app.coroutine

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Coroutine name element for the Room invalidation tracker refresh.
 */
public class RoomRefreshName : AbstractCoroutineContextElement(RoomRefreshName) {
    public companion object Key : CoroutineContext.Key<RoomRefreshName>

    @JvmField
    public val name: String = "Room Invalidation Tracker Refresh"

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is RoomRefreshName) {
            return false
        }
        if (name != other.name) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = name.hashCode()

    override fun toString(): String = "CoroutineName($name)"
}
