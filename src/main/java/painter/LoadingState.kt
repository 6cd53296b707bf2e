package painter

import androidx.compose.ui.graphics.painter.Painter

/** An image that is loading, with its placeholder's painter if any (Coil's AsyncImagePainter.State.Loading). */
class LoadingState(@JvmField val painter: Painter?)
