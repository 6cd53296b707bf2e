package actions

import androidx.compose.runtime.Composer
import app.mediapicker.MediaPickerSupport
import font.loader.ComposablesKt

/** Recomposes the picker screen with the arguments it was drawn with. */
class PhotoPickerRestartLambda(
    private val onEnterDetail: Function1<*, *>,
    private val partial: Boolean,
    private val onRequest: Function0<*>?,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        MediaPickerSupport.PhotoPickerContent(onEnterDetail, partial, onRequest, composer,
            ComposablesKt.updateChangedFlags(changed or 1), defaults)
    }
}
