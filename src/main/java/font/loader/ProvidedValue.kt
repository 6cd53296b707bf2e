package font.loader

/** Compose's provided composition-local value. */
typealias ProvidedValue = androidx.compose.runtime.ProvidedValue<*>
