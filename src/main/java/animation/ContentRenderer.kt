package animation

/** A one-parameter composable lambda: Compose's composable lambda. */
typealias ContentRenderer = androidx.compose.runtime.internal.ComposableLambda
