package app.imageload

/**
 * A finished entry. Removing it cancels nothing.
 */
internal data class Loaded(val painter: Painter) : ClientHolder
