/*
 * Holds the state of a wallpaper blur editor with a lock-screen preview and a home-screen preview
 * that share one set of image adjustments. Each side keeps a source bitmap, a blur level and an
 * effect name seeded from Prefs. Rendering one side applies the adjustments, then a downscale,
 * blur, upscale, blur sequence sized to the screen, then an optional glass effect, and emits into
 * lockResult or homeResult. previewPath turns those results into cache PNG paths for the UI, and
 * saveBlurredFile writes the image for a download. load waits for lockFile, decodes it once for
 * both sides and starts both renders.
 */
package app.wallpaper

import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapRegionDecoder
import android.graphics.Rect
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.window.layout.WindowMetricsCalculator
import app.adjust.ImageAdjustUtil
import app.compose2.LibraryViewModel
import app.blur.BitmapBlur
import app.effects.GlassEffects
import app.lockscreen.Wall
import app.prefs.Prefs
import app.util.findActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import kotlin.math.max
import kotlin.math.roundToInt

class BlurViewModel(
    context: Context,
    item: Wall
) : AndroidViewModel(context.applicationContext as Application) {

    val _blurEnabled: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * load suspends until this holds a non-null file, then decodes that file for both previews.
     */
    val lockFile: MutableStateFlow<File?> = MutableStateFlow(null)
    /**
     * Adjustments shared by both previews and by the zoomed decode in saveBlurredFile; starts at
     * DefaultAdjustments.
     */
    val _blurConfig: MutableStateFlow<ImageAdjust> = MutableStateFlow(DefaultAdjustments)

    val blurConfigFlow: StateFlow<ImageAdjust> = _blurConfig.asStateFlow()
    /**
     * Starts from the persisted "selectedTab" preference, or "tab_home" when none is stored.
     */
    val selectedTab: MutableStateFlow<String> =
        MutableStateFlow(Prefs.get("selectedTab", "tab_home"))
    /** The editor's selected tab ("tab_lock" or "tab_home"), as the preview screen reads it. */
    val uiState: StateFlow<String> get() = selectedTab

    /**
     * Latest render job per side; reloadLock and reloadHome cancel it before launching the next
     * one.
     */
    var lockJob: Job? = null
    var homeJob: Job? = null

    val lockZoomState: MutableStateFlow<ZoomState?> =
        MutableStateFlow<ZoomState?>(null)
    /**
     * Plain field, not a flow: assigning it renders nothing by itself, which is why load calls
     * reloadLock after setting it.
     */
    var lockSourceBitmap: Bitmap? = null
    val lockResult: MutableStateFlow<Bitmap?> =
        MutableStateFlow<Bitmap?>(null)
    /**
     * Read through isProcessing together with homeEnabled.
     */
    val lockEnabled: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Defaults to 0.8 when no "blurLockLevel" is stored; blurBitmap clamps values above 1 for the
     * blur radii.
     */
    val lockBlurLevel: MutableStateFlow<Float> = MutableStateFlow(Prefs.get("blurLockLevel", 0.8f))

    val lockBlurLevelFlow: StateFlow<Float> = lockBlurLevel.asStateFlow()
    /**
     * The lock side defaults to "None", which skips blurring and shows the adjusted source at its
     * own size.
     */
    val lockBlurEffect: MutableStateFlow<String?> =
        MutableStateFlow(Prefs.get("blurLockEffect", "None"))
    val homeZoomState: MutableStateFlow<ZoomState?> =
        MutableStateFlow<ZoomState?>(null)
    var homeSourceBitmap: Bitmap? = null
    val homeResult: MutableStateFlow<Bitmap?> =
        MutableStateFlow<Bitmap?>(null)
    val homeEnabled: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val homeBlurLevel: MutableStateFlow<Float> =
        MutableStateFlow(Prefs.get("blurHomeLevel", 0.8f))

    val homeBlurLevelFlow: StateFlow<Float> = homeBlurLevel.asStateFlow()
    /**
     * blurBitmap checks only "FractalGlass" and "crystallize"; any other name except "None", such
     * as this default "StackBlur", gets the blur with no glass effect.
     */
    val homeBlurEffect: MutableStateFlow<String?> =
        MutableStateFlow(Prefs.get("blurHomeEffect", "StackBlur"))

    /**
     * Returns without emitting when there is no source bitmap. Adjustments run on the caller's
     * dispatcher; for "None" the adjusted bitmap is emitted as is, otherwise the blur runs on
     * Dispatchers.IO and its result goes into lockResult, which lockPreviewPath writes to a cache
     * file.
     */
    suspend fun applyLockBlur(context: Context?) {
        val lockSource =
            lockSourceBitmap
                ?: return
        val adjusted = ImageAdjustUtil.applyAdjustments(
            blurConfigFlow.value,
            lockSource
        )

        context.toString()
        val blurEffect = lockBlurEffect.value
        if (blurEffect == "None") {
            lockResult.emit(adjusted)
            return
        }
        var width: Int
        val height: Int
        // The current window bounds are used when an Activity can be found from the context;
        // otherwise, including a null context, the full display size from the system resources is
        // used.
        val ctx = context?.let { findActivity(it) }
        if (ctx == null) {
            val metrics = Resources.getSystem().getDisplayMetrics()
            width = metrics.widthPixels
            height = metrics.heightPixels
        } else {
            val size = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(ctx).bounds
            height = size.height()
            width = size.width()
        }
        // Example: a 1080 x 2400 window gives 0.45, so the small copy in blurBitmap is 100 x 222.
        val aspectRatio = width.toFloat() / height
        val result = withContext<android.graphics.Bitmap?>(Dispatchers.IO) {
            blurBitmap(
                adjusted,
                aspectRatio,
                width,
                height,
                lockBlurLevel.value,
                blurEffect
            )
        }
        this.lockResult.emit(result)
    }

    /**
     * Same steps as applyLockBlur, using the home source, level and effect and emitting into
     * homeResult.
     */
    suspend fun applyHomeBlur(context: Context?) {
        val homeSource =
            homeSourceBitmap
                ?: return
        val adjusted = ImageAdjustUtil.applyAdjustments(
            blurConfigFlow.value,
            homeSource
        )

        context.toString()
        if (homeBlurEffect.value == "None") {
            homeResult.emit(adjusted)
            return
        }
        var width: Int
        val height: Int
        val ctx = context?.let { findActivity(it) }
        if (ctx == null) {
            val metrics = Resources.getSystem().getDisplayMetrics()
            width = metrics.widthPixels
            height = metrics.heightPixels
        } else {
            val size = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(ctx).bounds
            height = size.height()
            width = size.width()
        }
        val aspectRatio = width.toFloat() / height
        val result = withContext<android.graphics.Bitmap?>(Dispatchers.IO) {
            blurBitmap(
                adjusted,
                aspectRatio,
                width,
                height,
                homeBlurLevel.value,
                homeBlurEffect.value
            )
        }
        this.homeResult.emit(result)
    }

    // Downscales, blurs and rescales the bitmap, then applies the selected glass effect.
    fun blurBitmap(
        bitmap: Bitmap,
        aspectRatio: Float,
        width: Int,
        height: Int,
        level: Float,
        effect: String?
    ): Bitmap {
        bitmap.toString()
        var result = bitmap
        // At level 0 or below no blur runs; only FractalGlass or crystallize change the bitmap,
        // and with any other effect the input object itself is returned.
        if (level <= 0f) {
            if (effect == "FractalGlass") {
                result = GlassEffects.fractalGlass(bitmap, ImageAdjustUtil.dpToPx(16f), level)
            } else if (effect == "crystallize") {
                result = GlassEffects.crystallize(bitmap)
            }
        } else {
            // The clamp affects only the blur radii; fractalGlass below still receives the
            // unclamped level.
            val strength = if (level > 1f) 1f else level
            // Shrinking to 100 pixels wide keeps the first blur cheap. Example at level 0.5:
            // radius int(21.5) = 21 on the small copy, an upscale to width x height, then radius
            // 50 on the full-size copy.
            val small = Bitmap.createScaledBitmap(bitmap, 100, (100 / aspectRatio).roundToInt(), false)
            val scaled = Bitmap.createScaledBitmap(
                BitmapBlur.blur(small, (43f * strength).toInt()),
                width,
                height,
                false
            )
            // The second pass on the full-size bitmap smooths the pixel blocks left by the
            // nearest-neighbour upscale (filter false).
            result = BitmapBlur.blur(scaled, (strength * 100f).toInt())
            if (effect == "FractalGlass") {
                result = GlassEffects.fractalGlass(result, ImageAdjustUtil.dpToPx(16f), level)
            } else if (effect == "crystallize") {
                result = GlassEffects.crystallize(result)
            }
        }
        return result
    }

    fun saveBlurredFile(type: String, original: File, size: Int, size1: Int, context: Context): File? {
        if ("DOWNLOAD_HOME" == type) {
            var result: Bitmap? = null
            // With an effect, the rendered preview is saved as it is; with "None", the region is
            // decoded again from the original file, so its resolution follows the zoom scale
            // instead of the preview's.
            if (homeBlurEffect.value != "None") {
                result = homeResult.value
            } else {
                val zoomState = homeZoomState.value
                if (zoomState != null) {
                    // Example: scale 0.25 gives round(4) = 4, halved to sample size 2; scale 1
                    // gives 1, halved to 0 and raised to 1 by max; any scale above 2 rounds to 0
                    // and also ends at 1.
                    val inSampleSize =
                        (1f / zoomState.scale).roundToInt()
                    result = this.decodeZoomedRegion(
                        zoomState, original, max(1, inSampleSize / 2),
                        blurConfigFlow.value
                    )
                }
            }
            if (result != null) {
                // The millisecond timestamp gives each save its own name, so an earlier save is
                // not overwritten.
                val output =
                    File(
                        context.getCacheDir(),
                        "BlurHome_" + System.currentTimeMillis() + ".png"
                    )
                // PNG is lossless, so the quality argument of 100 has no effect on the output.
                FileOutputStream(output).use { out ->
                    result.compress((Bitmap.CompressFormat.PNG), 100, out)
                }
                return output
            }
        } else if ("DOWNLOAD_LOCK" != type) {
            return original
        } else {
            var result: Bitmap? = null
            if (lockBlurEffect.value != "None") {
                result = lockResult.value
            } else {
                val zoomState = lockZoomState.value
                if (zoomState != null) {
                    val inSampleSize =
                        (1f / zoomState.scale).roundToInt()
                    result = this.decodeZoomedRegion(
                        zoomState, original, max(1, inSampleSize / 2),
                        blurConfigFlow.value
                    )
                }
            }
            if (result != null) {
                val output =
                    File(
                        context.getCacheDir(),
                        "BlurLock_" + System.currentTimeMillis() + ".png"
                    )
                FileOutputStream(output).use { out ->
                    result.compress((Bitmap.CompressFormat.PNG), 100, out)
                }
                return output
            }
        }
        // Reached when the chosen side has neither a rendered result (with an effect) nor a zoom
        // state (with "None").
        return null
    }

    /**
     * At most one lock reload job is held at a time. Cancellation is cooperative, so the old job
     * stops only at its next suspension point.
     */
    fun reloadLock(context: Context) {
        lockJob?.cancel()
        lockJob = viewModelScope.launch {
            showBusyCoroutine(this@BlurViewModel, context)
        }
    }

    /**
     * Same pattern as reloadLock for the home side, launching showLoadingCoroutine.
     */
    fun reloadHome(context: Context) {
        homeJob?.cancel()
        homeJob = viewModelScope.launch {
            showLoadingCoroutine(this@BlurViewModel, context)
        }
    }

    /**
     * Decodes only the contentBounds rectangle of the file, subsampled by sampleSize, and returns
     * it with config applied, so the full-resolution image is never allocated.
     */
    fun decodeZoomedRegion(zoomState: ZoomState, file: File, sampleSize: Int, config: ImageAdjust): Bitmap {
        val crop = zoomState.contentBounds
        val options =
            BitmapFactory.Options()
        options.inJustDecodeBounds = false
        options.inSampleSize = sampleSize
        // RGB_565 stores 2 bytes per pixel instead of 4 and has no alpha, halving the memory of
        // the decoded region.
        options.inPreferredConfig = Bitmap.Config.RGB_565

        val decoder: BitmapRegionDecoder =
            FileInputStream(file).use { BitmapRegionDecoder.newInstance(it, false) }!!

        crop.toString()
        // Clamp the visible region to the image bounds before decoding.
        val safe = Rect(crop)
        safe.left = Math.max(0, safe.left)
        safe.top = Math.max(0, safe.top)
        // Example: bounds (-10, 0, 1100, 500) on a 1080-wide image become (0, 0, 1080, 500); a
        // rectangle outside the image makes decodeRegion throw IllegalArgumentException.
        safe.right = Math.min(zoomState.imageWidth, safe.right)
        safe.bottom = Math.min(zoomState.imageHeight, safe.bottom)

        // The finally releases the decoder's native memory whether or not the decode throws.
        val region: Bitmap = try { decoder.decodeRegion(safe, options) } finally { decoder.recycle() }

        val adjusted = ImageAdjustUtil.applyAdjustments(
            config,
            region
        )
        return adjusted
    }

    /**
     * Starts four coroutines on viewModelScope as soon as the view model is built, each given this
     * view model and the constructor's context, and DownloadedFileHandler also given item. All are
     * cancelled with viewModelScope when the view model is cleared.
     */
    init {
        val reloadingHome: MutableStateFlow<Boolean> = MutableStateFlow(true)

        viewModelScope.launch { DownloadedFileHandler(this@BlurViewModel, item, context)() }

        viewModelScope.launch { FirstFlowLauncher(this@BlurViewModel, context)() }

        viewModelScope.launch { SecondFlowLauncher(this@BlurViewModel, context)() }

        viewModelScope.launch { ThirdFlowLauncher(this@BlurViewModel, context)() }
    }

    /**
     * Both arguments must be non-null, or !! throws NullPointerException inside the launched
     * coroutine. url also carries the "DOWNLOAD_" commands that download sends.
     */
    fun setHomeImage(context: Context?, url: String?) {
        viewModelScope.launch {
            ImageDownloader(
                context!!,
                url!!,
                this@BlurViewModel,
            )()
        }
    }

    fun setLockImage(context: Context?, it: String) {
        viewModelScope.launch {
            selectTabCoroutine(
                this@BlurViewModel,
                it
            )
        }
    }

    /** The adjustments of the Adjust Image dialog, shared by both previews. */
    val imageAdjust: StateFlow<ImageAdjust> get() = blurConfigFlow

    /** The effect of the selected tab. */
    val selectedEffect: StateFlow<String> =
        combine(selectedTab, lockBlurEffect, homeBlurEffect) { tab, lock, home -> (if (tab == "tab_lock") lock else home).orEmpty() }
            .stateIn(viewModelScope, SharingStarted.Eagerly, "")

    /** Renders both previews from the whole cached image, downscaled, once the file is cached. */
    fun load(item: Wall) {
        // load returns at once; the launched coroutine waits until lockFile is non-null.
        viewModelScope.launch {
            val file = lockFile.filterNotNull().first()
            // inJustDecodeBounds reads only the header and fills outWidth and outHeight without
            // allocating pixels; these describe the whole file as a zoom state at scale 1.
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(file.path, bounds)
            val whole = ZoomState(bounds.outWidth, bounds.outHeight, 1f, Rect(0, 0, bounds.outWidth, bounds.outHeight))
            lockZoomState.emit(whole)
            homeZoomState.emit(whole)
            // Sample size 4 and neutral adjustments, as for a zoomed preview (LocalModelJob).
            val source = withContext(Dispatchers.IO) { decodeZoomedRegion(whole, file, 4, DefaultAdjustments) }
            // Both sides read the same Bitmap object.
            lockSourceBitmap = source
            homeSourceBitmap = source
            // Both reloads start only after both sources are set.
            reloadLock(getApplication())
            reloadHome(getApplication())
        }
    }

    /** Sets and keeps the lock level; the level flow re-renders the lock preview. */
    fun setLockBlurLevel(context: Context, level: Float) {
        // The lock level is not set here directly; BlurLockLevelEmitter runs in a coroutine on
        // viewModelScope.
        viewModelScope.launch { BlurLockLevelEmitter(this@BlurViewModel, level)() }
    }

    /** Sets and keeps the home level; the level flow re-renders the home preview. */
    fun setHomeBlurLevel(context: Context, level: Float) {
        // Set synchronously. "blurHomeLevel" is the key the constructor reads, so the level
        // carries over to the next view model.
        homeBlurLevel.value = level
        Prefs.put("blurHomeLevel", level)
    }

    /** Sets and keeps the effect of [tab] ("tab_lock", else home) and re-renders that preview. */
    fun setBlurEffect(context: Context, item: Wall, tab: String, effect: String) {
        // Any tab value other than "tab_lock" updates the home side. The Prefs keys match the ones
        // read at construction.
        if (tab == "tab_lock") {
            lockBlurEffect.value = effect
            Prefs.put("blurLockEffect", effect)
            reloadLock(context)
        } else {
            homeBlurEffect.value = effect
            Prefs.put("blurHomeEffect", effect)
            reloadHome(context)
        }
    }

    /** New adjustments (Reset sends DefaultAdjustments); the config flow re-renders both previews. */
    fun updateImageAdjust(context: Context, adjust: ImageAdjust) {
        // StateFlow ignores a value equal to the current one, so sending the same adjustments
        // again emits nothing.
        _blurConfig.value = adjust
    }

    /** True while either preview renders. */
    val isProcessing: StateFlow<Boolean> =
        combine(lockEnabled, homeEnabled) { lock, home -> lock || home }
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** True while a download is saved (ImageDownloader holds _blurEnabled up). */
    val isDownloading: StateFlow<Boolean> = _blurEnabled.asStateFlow()

    /** The rendered lock preview as a file in the cache; null until the first render. */
    val lockPreviewPath: StateFlow<String?> = previewPath(lockResult, "lock")

    /** The rendered home preview as a file in the cache; null until the first render. */
    val homePreviewPath: StateFlow<String?> = previewPath(homeResult, "home")

    // Each render goes to a new file, so the path changes with it; the previous file is deleted.
    private fun previewPath(result: StateFlow<Bitmap?>, name: String): StateFlow<String?> {
        // The map lambda captures previous and shares it across this flow's emissions; each call
        // to previewPath has its own.
        var previous: File? = null
        return result.filterNotNull().map { bitmap ->
            withContext(Dispatchers.IO) {
                // System.nanoTime() gives each render a new name, so the path string changes and
                // collectors receive a new value.
                val file = File(getApplication<Application>().cacheDir, "preview_${name}_${System.nanoTime()}.png")
                FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                // The old file is deleted only after the new one is fully written; a reader still
                // holding the previous path finds it gone.
                previous?.delete()
                previous = file
                file.path
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    }

    /**
     * Saves the [kind] image ("origin", "home" or "lock") to Pictures, as HomeLockAction's
     * "download_<kind>" does: setHomeImage with "DOWNLOAD_ORIGIN", "DOWNLOAD_HOME" or "DOWNLOAD_LOCK".
     */
    fun download(context: Context, libraryViewModel: LibraryViewModel, item: Wall, kind: String) {
        // Example: kind "home" becomes "DOWNLOAD_HOME". uppercase() uses the invariant locale, so
        // the command is the same on every device.
        setHomeImage(context, "DOWNLOAD_" + kind.uppercase())
    }
}
