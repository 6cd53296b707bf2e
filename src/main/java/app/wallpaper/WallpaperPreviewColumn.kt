package app.wallpaper

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import app.lockscreen.LockScreenContent
import app.lockscreen.ScreenMockup
import app.lockscreen.Wall
import events.ClickCallback
import font.loader.MutableState
import me.saket.telephoto.zoomable.ZoomSpec
import me.saket.telephoto.zoomable.rememberZoomableImageState
import me.saket.telephoto.zoomable.rememberZoomableState

/**
 * The preview screen's preview pane: the lock-screen and home-screen renders of [model] side by
 * side, each with its mock-up over it, drawn as the editor screen draws them (EffectThumbnail and
 * ScreenMockup) in phone-shaped boxes, so the pane also fits a scrolling column. A tap on a preview
 * flips its zoom flag ([zoomedLock], [zoomedHome]); the other inputs are the screen's own and are
 * handed on unread.
 */
@Suppress("UNUSED_PARAMETER")
class WallpaperPreviewColumn(
    val model: BlurViewModel,
    val context: Context,
    val selectedTab: State<String>,
    val onDownload: ClickCallback,
    val zoomedLock: MutableState,
    val wall: Wall,
    val zoomedHome: MutableState,
    val isPremium: MutableState,
    val onRetry: MutableState,
    val previewState: MutableState,
    val downloadState: MutableState,
    val onApply: ClickCallback,
    val categories: MutableState,
    val onError: MutableState,
    val topics: MutableState,
) : (Any?, Any?) -> Any? {

    /** p1 is the Composer and p2 the change bits. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: @Composable () -> Unit = { Previews() }
        (body as (Composer, Int) -> Unit)(p1 as Composer, 0)
        return Unit
    }

    @Composable
    private fun Previews() {
        val lockPath = model.lockPreviewPath.collectAsState()
        val homePath = model.homePreviewPath.collectAsState()
        val adjust = model.imageAdjust.collectAsState()
        // Each preview gets its own zoom state, capped at 3x, as in the editor screen.
        val lockZoom = rememberZoomableImageState(rememberZoomableState(zoomSpec = ZoomSpec(maxZoomFactor = 3.0f)))
        val homeZoom = rememberZoomableImageState(rememberZoomableState(zoomSpec = ZoomSpec(maxZoomFactor = 3.0f)))
        val background = wall.color.toArgb()
        Row(Modifier.fillMaxWidth().padding(16.dp), Arrangement.spacedBy(16.dp)) {
            Box(Modifier.weight(1f).aspectRatio(9f / 19.5f)) {
                EffectThumbnail(lockPath.value, background, lockZoom, { zoomedLock.value = zoomedLock.value != true }, adjust.value)
                ScreenMockup(LockScreenContent.LOCK_SCREEN)
            }
            Box(Modifier.weight(1f).aspectRatio(9f / 19.5f)) {
                EffectThumbnail(homePath.value, background, homeZoom, { zoomedHome.value = zoomedHome.value != true }, adjust.value)
                ScreenMockup(LockScreenContent.APP_GRID)
            }
        }
    }
}
