/*
 * Exposes kotlinx.coroutines' internal hexAddress extension as a static call for Java code.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine

import kotlinx.coroutines.hexAddress as kotlinxHexAddress

/** kotlinx.coroutines' debug string helpers. */
object DebugStrings {
    @JvmStatic
    fun hexAddress(value: Any): String = value.kotlinxHexAddress
}
