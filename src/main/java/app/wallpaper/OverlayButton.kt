package app.wallpaper

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.Tune
import androidx.compose.runtime.Composer
import app.ui.layout.IconPainter

/**
 * Merged lambda class of the editor's top-bar pieces, as in WallpaperEditorScreen's TopAppBar:
 * [id] 0 is the empty title, 1 the back arrow, 2 the adjust (Tune) icon, 3 the download icon.
 */
class OverlayButton(
    @JvmField val id: Int,
) : Function2<Any?, Any?, Any?> {

    /** p1 is the Composer and p2 the change bits. */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val dirty = (p2 as Number).toInt()
        if (dirty and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return Unit
        }
        val icon = when (id) {
            1 -> Icons.AutoMirrored.Filled.ArrowBack
            2 -> Icons.Filled.Tune
            3 -> Icons.Filled.Download
            else -> return Unit
        }
        IconPainter.drawIcon(icon, null, null, 0L, composer, 48, 12)
        return Unit
    }

    /** Shared instances keyed by id; DEFAULT_BUTTON is an empty slot like the title. */
    companion object {
        @JvmField
        val WALLPAPER = OverlayButton(0)
        @JvmField
        val BACK = OverlayButton(1)
        @JvmField
        val ADJUST = OverlayButton(2)
        @JvmField
        val DOWNLOAD = OverlayButton(3)
        @JvmField
        val DEFAULT_BUTTON = OverlayButton(0)
    }
}
