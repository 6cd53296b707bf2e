package app.coroutine

/** kotlinx.coroutines' CoroutineScope under its renamed name. */
typealias u788_2 = kotlinx.coroutines.CoroutineScope
