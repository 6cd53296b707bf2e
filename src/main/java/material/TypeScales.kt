@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package material

import androidx.compose.material3.Typography
import androidx.compose.runtime.ProvidableCompositionLocal

/** Material3's type scale. */
typealias TypeScale = Typography

/** The composition local holding Material3's type scale, as MaterialTheme.typography reads it. */
object TypeScales {
    val local: ProvidableCompositionLocal<Typography> = androidx.compose.material3.LocalTypography
    val localTypography = local
}
