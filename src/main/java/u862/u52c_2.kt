package u862

/** Compose's provided composition-local value under its renamed name. */
typealias u52c_2 = androidx.compose.runtime.ProvidedValue<*>
