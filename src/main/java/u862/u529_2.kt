package u862

/** Compose's SaveableStateHolder under its renamed name. */
typealias u529_2 = androidx.compose.runtime.saveable.SaveableStateHolder
