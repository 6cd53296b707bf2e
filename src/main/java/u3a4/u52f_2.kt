@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package u3a4

/** Kotlin's list builder that buildList fills (createListBuilder). */
fun u52f_2(): MutableList<Any?> = createListBuilder()
