/*
 * ClientHolder entry carrying a Painter; unlike InFlight, removing it cancels nothing.
 */
package app.imageload

import androidx.compose.ui.graphics.painter.Painter

internal data class Loaded(val painter: Painter) : ClientHolder
