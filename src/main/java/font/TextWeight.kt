/*
 * Exposes Compose's Light and Bold weights as shared constants.
 */
package font

import androidx.compose.ui.text.font.FontWeight

/** Compose's font weights. */
object TextWeight {
    /**
     * Weight 300.
     */
    val LIGHT = FontWeight.Light
    /**
     * Weight 700.
     */
    val BOLD = FontWeight.Bold
}
