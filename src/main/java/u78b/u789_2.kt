package u78b

/** Compose's lazy grid scope under its renamed name. */
typealias u789_2 = androidx.compose.foundation.lazy.grid.LazyGridScope
