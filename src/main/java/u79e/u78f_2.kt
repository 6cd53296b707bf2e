@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package u79e

/** Material's float producer (a top app bar's scrolled height offset) under its renamed name. */
typealias u78f_2 = androidx.compose.material3.internal.FloatProducer
