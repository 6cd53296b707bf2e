package scrolling

/** Compose's ScrollScope, under the name the merged classes use. */
typealias ScrollHost = androidx.compose.foundation.gestures.ScrollScope
