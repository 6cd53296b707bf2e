package painter

import android.graphics.drawable.Drawable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.painter.Painter
import com.google.accompanist.drawablepainter.DrawablePainter

/** A painter's loading state, and drawables turned into painters (Coil's AsyncImagePainter). */
class ImagePainter {
    val state = mutableStateOf<Any?>(null)

    fun toPainter(drawable: Drawable): Painter = DrawablePainter(drawable.mutate())

    fun updateState(newState: Any?) {
        state.value = newState
    }
}
