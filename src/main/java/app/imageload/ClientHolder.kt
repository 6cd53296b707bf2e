package app.imageload

/**
 * The state of one requested entry in [RequestState.results]: [InFlight] while it loads, then
 * [Loaded].
 */
sealed interface ClientHolder
