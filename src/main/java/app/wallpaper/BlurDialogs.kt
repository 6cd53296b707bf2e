/*
 * Builds the wallpaper editor screen in Jetpack Compose, along with the dialogs, sheets and panels
 * it opens. WallpaperEditorScreen collects effect, blur level, preview path, adjustment,
 * processing and download flows from WallpaperEditorViewModel as Compose state. It renders lock
 * and home previews side by side, with BlurSettingsPanel below them for changing the effect and
 * levels. User edits go back through the view model's setters, and the refreshed flows redraw the
 * previews. The adjust sheet (AdjustImageDialog over BlurDialog and ImageAdjustmentsPanel) edits
 * one ImageAdjust value that both previews apply. Downloads start in DownloadPrompt, which records
 * the chosen kind in pendingDownload; the kind then either starts at once or passes through
 * DownloadGateDialog, depending on AppIns.downloadCount.
 */
package app.wallpaper

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.Tune
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Slider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController

import apps.automan.blurwallpaper.AppIns
import apps.automan.blurwallpaper.R

import app.ads.DownloadGateDialog
import app.compose2.LibraryViewModel
import app.image.DrawableImage
import app.image.ZoomableWallpaperImage
import app.lockscreen.LockScreenContent
import app.lockscreen.ScreenMockup
import app.model.WallpaperItem
import app.ui.noRippleClickable

import com.smarttoolfactory.slider.ColorfulSlider
import com.smarttoolfactory.slider.MaterialSliderDefaults
import app.slider.SliderBrushColor

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import me.saket.telephoto.zoomable.ZoomSpec
import me.saket.telephoto.zoomable.ZoomableImageState
import me.saket.telephoto.zoomable.rememberZoomableImageState
import me.saket.telephoto.zoomable.rememberZoomableState

/**
 * Value that the Reset action in AdjustImageDialog sends through onValueChange, replacing all
 * current adjustments; the seven floats are passed positionally to ImageAdjust's constructor.
 */
val DefaultImageAdjust = ImageAdjust(0.0f, 1.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f)

/**
 * Returning early while show is false removes the sheet from composition, so the caller hides it
 * by flipping show, and onDismissRequest is how the sheet asks for that. The dialog keeps no copy
 * of the value: edits and Reset each report a whole new ImageAdjust, and the sliders move only
 * when the caller feeds that value back in as image.
 */
@Composable
fun AdjustImageDialog(
    show: Boolean,
    onDismissRequest: () -> Unit,
    image: ImageAdjust,
    onValueChange: (ImageAdjust) -> Unit,
    modifier: Modifier = Modifier
) {
    if (!show) return
    BlurDialog(
        onDismissRequest = onDismissRequest,
        title = "Adjust Image",
        actions = {
            TextButton(onClick = { onValueChange(DefaultImageAdjust) }) {
                Text(text = "Reset")
            }
        },
        content = {
            ImageAdjustmentsPanel(
                adjust = image,
                onChange = onValueChange,
                modifier = modifier
            )
        }
    )
}

/**
 * Wraps a Material 3 ModalBottomSheet with a title row, the actions slot at the row's end and the
 * content slot below. skipPartiallyExpanded opens the sheet straight to full height, and
 * dragHandle = null removes the grip. The default transparent scrim leaves the screen behind
 * undimmed, so previews under the sheet stay visible while values change.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("BlurDialog")
fun BlurDialog(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    title: String,
    scrimColor: Color = Color.Transparent,
    actions: @Composable () -> Unit,
    content: @Composable () -> Unit
) {
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        shape = RoundedCornerShape(
            topStart = 12.dp,
            topEnd = 12.dp
        ),
        containerColor = MaterialTheme.colorScheme.surface,
        scrimColor = scrimColor,
        dragHandle = null
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp, vertical = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With weight(1f) the title takes all width left after actions(), which pushes the
            // actions to the end of the row.
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.titleMedium
            )
            actions()
        }
        content()
    }
}

/**
 * Stacks seven slider rows, one per ImageAdjust field, each writing straight to onChange. Every
 * row's callback builds a new value with ImageAdjust.copy on top of adjust. Each row places the
 * slider's float in a different argument position and passes a different trailing integer.
 * Exposure, shadows, highlights, tint and temperature run over -1..1; contrast and saturation run
 * over 0..2.
 */
@Composable
fun ImageAdjustmentsPanel(
    adjust: ImageAdjust,
    onChange: (ImageAdjust) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp)
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        AdjustSliderRow(
            label = "Exposure",
            value = adjust.exposure,
            valueRange = -1.0f..1.0f,
            onValueChange = { onChange(ImageAdjust.copy(adjust, it, 0f, 0f, 0f, 0f, 0f, 0f, 126)) }
        )
        AdjustSliderRow(
            label = "Contrast",
            value = adjust.contrast,
            valueRange = 0.0f..2.0f,
            onValueChange = { onChange(ImageAdjust.copy(adjust, 0f, it, 0f, 0f, 0f, 0f, 0f, 125)) }
        )
        AdjustSliderRow(
            label = "Saturation",
            value = adjust.saturation,
            valueRange = 0.0f..2.0f,
            onValueChange = { onChange(ImageAdjust.copy(adjust, 0f, 0f, it, 0f, 0f, 0f, 0f, 123)) }
        )
        AdjustSliderRow(
            label = "Shadows",
            value = adjust.shadows,
            valueRange = -1.0f..1.0f,
            onValueChange = { onChange(ImageAdjust.copy(adjust, 0f, 0f, 0f, it, 0f, 0f, 0f, 119)) }
        )
        AdjustSliderRow(
            label = "Highlights",
            value = adjust.highlights,
            valueRange = -1.0f..1.0f,
            onValueChange = { onChange(ImageAdjust.copy(adjust, 0f, 0f, 0f, 0f, it, 0f, 0f, 111)) }
        )
        AdjustSliderRow(
            label = "Tint",
            value = adjust.tint,
            valueRange = -1.0f..1.0f,
            onValueChange = { onChange(ImageAdjust.copy(adjust, 0f, 0f, 0f, 0f, 0f, it, 0f, 95)) }
        )
        AdjustSliderRow(
            label = "Temperature",
            value = adjust.temperature,
            valueRange = -1.0f..1.0f,
            onValueChange = { onChange(ImageAdjust.copy(adjust, 0f, 0f, 0f, 0f, 0f, 0f, it, 63)) }
        )
        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * Label and slider split the row 1 : 2.5 by weight, so 350dp of width gives the label 100dp and
 * the slider 250dp. The slider is fully controlled: it shows value and emits raw floats within
 * valueRange on every drag frame, with no stepping.
 */
@Composable
fun AdjustSliderRow(
    label: String,
    value: Float,
    valueRange: ClosedFloatingPointRange<Float>,
    onValueChange: (Float) -> Unit
) {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = label,
            modifier = Modifier.weight(1f),
            style = MaterialTheme.typography.bodyMedium
        )
        Slider(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.weight(2.5f),
            valueRange = valueRange
        )
    }
}

/**
 * The clickable comes before the padding, so the padded area is part of the touch target for the
 * whole full-width row.
 */
@Composable
fun DownloadOption(
    onClick: () -> Unit,
    text: String
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(horizontal = 24.dp, vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = Icons.Filled.Download,
            contentDescription = null,
            modifier = Modifier.size(20.dp)
        )
        Text(
            text = text,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

/**
 * With a null imagePath, the slot is filled with backgroundColor and ZoomableWallpaperImage is
 * never composed. Otherwise the path, zoom state and adjust go to ZoomableWallpaperImage with
 * ContentScale.Crop over the same background. Its tap callback runs onTap inside a coroutine
 * launched from a scope remembered for this composable.
 */
@Composable
fun EffectThumbnail(
    imagePath: String?,
    backgroundColor: Int,
    zoomState: ZoomableImageState,
    onTap: () -> Unit,
    adjust: ImageAdjust
) {
    if (imagePath == null) {
        Spacer(modifier = Modifier.fillMaxSize().background(Color(backgroundColor)))
        return
    }
    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    ZoomableWallpaperImage(
        imagePath,
        Modifier.fillMaxSize().background(Color(backgroundColor)),
        null,
        ContentScale.Crop,
        zoomState,
        adjust,
        true,
        false,
        { scope.launch { onTap() } },
        null
    )
}

/**
 * Stays composed while show is true or a download is running. isDownloading takes precedence and
 * shows a spinner in place of the options. Each option calls onDisMiss before its download
 * callback, so the prompt hides first and the matching callback runs next. If onDisMiss clears
 * show during a download, the dialog still stays up until isDownloading turns false.
 */
@Composable
fun DownloadPrompt(
    show: Boolean,
    isDownloading: Boolean,
    onDisMiss: () -> Unit,
    downloadOrigin: () -> Unit,
    downloadHome: () -> Unit,
    downloadLock: () -> Unit
) {
    if (!show && !isDownloading) return

    Dialog(onDismissRequest = { onDisMiss() }) {
        Surface(shape = RoundedCornerShape(24.dp)) {
            if (isDownloading) {
                Box(
                    modifier = Modifier.padding(24.dp),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator()
                }
            } else {
                Column(modifier = Modifier.padding(vertical = 8.dp)) {
                    DownloadOption(onClick = { onDisMiss(); downloadOrigin() }, text = "Original")
                    DownloadOption(
                        onClick = { onDisMiss(); downloadLock() },
                        text = stringResource(R.string.lockscreen)
                    )
                    DownloadOption(
                        onClick = { onDisMiss(); downloadHome() },
                        text = stringResource(R.string.homescreen)
                    )
                }
            }
        }
    }
}

/**
 * Selection changes only the border colour: primary when selected, transparent otherwise. The tile
 * is clipped to 4dp rounded corners before the grey background and border are drawn, so both
 * follow the rounded shape. The click area is the 64dp tile, not the label below it.
 */
@Composable
fun EffectOption(
    label: String,
    res: Int,
    selected: Boolean,
    onSelect: () -> Unit
) {
    Column(
        modifier = Modifier
            .width(64.dp)
            .fillMaxHeight()
            .padding(top = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val borderColor = if (selected) MaterialTheme.colorScheme.primary else Color.Transparent
        DrawableImage(
            res,
            Modifier
                .clickable { onSelect() }
                .size(64.dp)
                .clip(RoundedCornerShape(4.dp))
                .background(Color.LightGray)
                .border(1.5.dp, borderColor, RoundedCornerShape(4.dp)),
            label
        )
        Spacer(modifier = Modifier.size(4.dp))
        Text(
            text = label,
            letterSpacing = (-0.3).sp,
            style = MaterialTheme.typography.labelSmall
        )
    }
}

/**
 * Two-tab panel. The selectedTab strings "tab_lock" and "tab_home" decide which blur level the
 * slider edits and which corners of the tabs and content area are rounded. Effect tiles send fixed
 * id strings through onBlurEffectChanged and mark themselves selected by matching selectedEffect.
 * The slider keeps its own remembered value and reports a level only when a drag finishes, so
 * callers see one change per gesture.
 */
@Composable
fun BlurSettingsPanel(
    modifier: Modifier,
    selectedEffect: String,
    onBlurEffectChanged: (String) -> Unit,
    blurLockLevel: Float,
    onBlurLockLevelChanged: (Float) -> Unit,
    blurHomeLevel: Float,
    onBlurHomeLevelChanged: (Float) -> Unit,
    selectedTab: String,
    onTabChanged: (String) -> Unit
) {
    val isLockTab = selectedTab == "tab_lock"
    Column(
        modifier = modifier.background(
            MaterialTheme.colorScheme.surfaceColorAtElevation(2.dp),
            RoundedCornerShape(24.dp)
        )
    ) {
        // The tab row is overlaid on a 48dp square centred where the two tabs meet. The square's
        // top half uses the 2dp surface tone and its bottom half the 8dp tone of the content area.
        Box(contentAlignment = Alignment.Center) {
            // Fills the gap behind the rounded inner corners where the two tabs meet
            Column(modifier = Modifier.width(48.dp).height(48.dp)) {
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .background(MaterialTheme.colorScheme.surfaceColorAtElevation(2.dp))
                )
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .background(MaterialTheme.colorScheme.surfaceColorAtElevation(8.dp))
                )
            }
            Row(modifier = Modifier.fillMaxWidth().height(48.dp)) {
                // Both tabs take equal width through weight(1f) and respond without a ripple. The
                // selected tab's label is bold at full alpha; the other is normal weight at half
                // alpha, and its background drops to the 2dp tone.
                Box(
                    modifier = noRippleClickable { onTabChanged("tab_lock") }
                        .fillMaxHeight()
                        .weight(1f)
                        .background(
                            MaterialTheme.colorScheme.surfaceColorAtElevation(if (isLockTab) 8.dp else 2.dp),
                            RoundedCornerShape(
                                topStart = 24.dp,
                                topEnd = 24.dp,
                                bottomEnd = if (isLockTab) 0.dp else 24.dp
                            )
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = stringResource(R.string.lockscreen),
                        modifier = Modifier.alpha(if (isLockTab) 1.0f else 0.5f),
                        fontWeight = if (isLockTab) FontWeight.Bold else FontWeight.Normal,
                        style = MaterialTheme.typography.titleMedium
                    )
                }
                Box(
                    modifier = noRippleClickable { onTabChanged("tab_home") }
                        .fillMaxHeight()
                        .weight(1f)
                        .background(
                            MaterialTheme.colorScheme.surfaceColorAtElevation(if (isLockTab) 2.dp else 8.dp),
                            RoundedCornerShape(
                                topStart = if (isLockTab) 0.dp else 24.dp,
                                topEnd = 24.dp,
                                bottomStart = 24.dp
                            )
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = stringResource(R.string.homescreen),
                        modifier = Modifier.alpha(if (isLockTab) 0.5f else 1.0f),
                        fontWeight = if (isLockTab) FontWeight.Normal else FontWeight.Bold,
                        style = MaterialTheme.typography.titleMedium
                    )
                }
            }
        }
        // The content area uses the 8dp tone, the same as the selected tab. Its top corner under
        // the selected tab is square (topStart for lock, topEnd for home), so the tab and panel
        // read as one surface.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    MaterialTheme.colorScheme.surfaceColorAtElevation(8.dp),
                    RoundedCornerShape(
                        topStart = if (isLockTab) 0.dp else 24.dp,
                        topEnd = if (isLockTab) 24.dp else 0.dp,
                        bottomEnd = 24.dp,
                        bottomStart = 24.dp
                    )
                )
                .padding(top = 16.dp, bottom = 48.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Effect tiles scroll horizontally in a fixed 110dp row. The leading 8dp spacer plus
            // the 16dp gap places the first tile 24dp in, matching the slider row's start padding.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(110.dp)
                    .horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                Spacer(modifier = Modifier.size(8.dp))
                // The id sent on tap is the same string tested for selection, compared exactly and
                // case-sensitively. A tile therefore shows as selected only once the caller feeds
                // that id back as selectedEffect.
                EffectOption(
                    label = "Original",
                    res = R.drawable.effect_none,
                    selected = selectedEffect == "None",
                    onSelect = { onBlurEffectChanged("None") }
                )
                EffectOption(
                    label = "Blur",
                    res = R.drawable.effect_blur,
                    selected = selectedEffect == "StackBlur",
                    onSelect = { onBlurEffectChanged("StackBlur") }
                )
                EffectOption(
                    label = "Fractal Glass",
                    res = R.drawable.effect_fractal_glass,
                    selected = selectedEffect == "FractalGlass",
                    onSelect = { onBlurEffectChanged("FractalGlass") }
                )
                EffectOption(
                    label = "Crystallize",
                    res = R.drawable.effect_crystallize,
                    selected = selectedEffect == "crystallize",
                    onSelect = { onBlurEffectChanged("crystallize") }
                )
            }
            Row {
                Row(
                    modifier = Modifier.padding(start = 24.dp, end = 24.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    val activeTrackColor = MaterialTheme.colorScheme.inversePrimary
                    val thumbColor = MaterialTheme.colorScheme.primary
                    // Slider works in percent, the callbacks get a 0..1 level
                    val sliderValue = remember {
                        mutableFloatStateOf(
                            ((if (isLockTab) blurLockLevel else blurHomeLevel) * 100.0f).coerceIn(0.0f, 100.0f)
                        )
                    }
                    // steps = 99 splits 0..100 into 100 intervals, so the thumb lands on whole
                    // percents. onValueChange moves only the local value. onValueChangeFinished
                    // divides by 100 and reports to the lock or home callback depending on the
                    // tab, so releasing at 42 sends 0.42.
                    ColorfulSlider(
                        value = sliderValue.floatValue,
                        onValueChange = { sliderValue.floatValue = it },
                        modifier = Modifier.weight(1f).height(20.dp),
                        enabled = true,
                        valueRange = 0.0f..100.0f,
                        steps = 99,
                        onValueChangeFinished = {
                            if (isLockTab) {
                                onBlurLockLevelChanged(sliderValue.floatValue / 100.0f)
                            } else {
                                onBlurHomeLevelChanged(sliderValue.floatValue / 100.0f)
                            }
                        },
                        trackHeight = 16.dp,
                        thumbRadius = 8.dp,
                        colors = MaterialSliderDefaults.materialColors(
                            thumbColor = SliderBrushColor(color = thumbColor),
                            activeTrackColor = SliderBrushColor(color = activeTrackColor),
                            inactiveTrackColor = SliderBrushColor(color = activeTrackColor.copy(alpha = 0.2f)),
                            activeTickColor = SliderBrushColor(color = Color.Transparent),
                            inactiveTickColor = SliderBrushColor(color = Color.Transparent)
                        ),
                        borderStroke = BorderStroke(0.dp, SolidColor(Color.Transparent)),
                        drawInactiveTrack = true,
                        coerceThumbInTrack = false
                    )
                    Spacer(modifier = Modifier.size(12.dp))
                    // Dividing by 100 and multiplying back shows the whole percent the thumb sits
                    // on; 42.0 displays as "42".
                    Text(
                        text = (sliderValue.floatValue / 100.0f * 100).toInt().toString(),
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            }
        }
    }
}

/**
 * Hosts the editor for one WallpaperItem. Both view models come from viewModel factory lambdas, so
 * they outlive recomposition, and the editor view model receives the item at construction. UI-only
 * flags live in remember state here: which prompt or sheet is open, which preview is zoomed, and
 * which download kind is pending. Effect, levels, preview paths, adjustments and busy flags come
 * from the view model's flows.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WallpaperEditorScreen(
    item: WallpaperItem,
    navController: NavController?
) {
    item.toString()
    navController.toString()

    // Holds the chosen download kind: "origin", "home" or "lock". A blank string means nothing is
    // waiting. This value drives the gate branch, the shared spinner and whether the bottom-bar
    // label shows.
    val pendingDownload = remember { mutableStateOf("") }
    val showDownloadOverlay = remember { mutableStateOf(false) }
    val context = LocalContext.current

    val editorViewModel: WallpaperEditorViewModel = viewModel { WallpaperEditorViewModel(context, item) }
    val libraryViewModel: LibraryViewModel = viewModel { LibraryViewModel(context.applicationContext as android.app.Application) }

    val showDownloadPrompt = remember { mutableStateOf(false) }
    val showAdjustPanel = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()

    val selectedEffect = editorViewModel.selectedEffect.collectAsState()
    val lockBlurLevel = editorViewModel.lockBlurLevel.collectAsState()
    val homeBlurLevel = editorViewModel.homeBlurLevel.collectAsState()
    val isProcessing = editorViewModel.isProcessing.collectAsState()
    // Each preview has its own zoomable state capped at 3x, so zooming one preview leaves the
    // other untouched.
    val lockZoomState = rememberZoomableImageState(rememberZoomableState(zoomSpec = ZoomSpec(maxZoomFactor = 3.0f)))
    val lockPreviewRatio = remember { mutableFloatStateOf(-1.0f) }
    val zoomedLockScreen = remember { mutableStateOf(false) }
    val lockPreviewPath = editorViewModel.lockPreviewPath.collectAsState()
    val homePreviewRatio = remember { mutableFloatStateOf(-1.0f) }
    val zoomedHomeScreen = remember { mutableStateOf(false) }
    val homeZoomState = rememberZoomableImageState(rememberZoomableState(zoomSpec = ZoomSpec(maxZoomFactor = 3.0f)))
    val homePreviewPath = editorViewModel.homePreviewPath.collectAsState()

    // The favourite query is wrapped in stateIn on the library view model's scope and remembered
    // per item.uri, so a new flow is built only when the item changes. Its value starts as null
    // until the query emits, and the icon treats null the same as false.
    val isFavorite = remember(item.uri) {
        libraryViewModel.db.database.favoriteDao()
            .isFavorite(item.uri)
            .stateIn(libraryViewModel.viewModelScope, SharingStarted.WhileSubscribed(), null)
    }.collectAsState()

    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = { navController?.popBackStack() }) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = null
                        )
                    }
                },
                actions = {
                    IconButton(onClick = { libraryViewModel.toggleFavorite(context, item) }) {
                        Icon(
                            imageVector = if (isFavorite.value == true) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
                            contentDescription = null
                        )
                    }
                    IconButton(
                        onClick = { showAdjustPanel.value = true },
                        enabled = !isProcessing.value
                    ) {
                        Icon(imageVector = Icons.Filled.Tune, contentDescription = null)
                    }
                    IconButton(
                        onClick = { showDownloadPrompt.value = true },
                        enabled = !isProcessing.value
                    ) {
                        Icon(imageVector = Icons.Filled.Download, contentDescription = null)
                    }
                }
            )
        },
        bottomBar = {
            val zoomedPath = when {
                zoomedLockScreen.value -> lockPreviewPath.value
                zoomedHomeScreen.value -> homePreviewPath.value
                else -> null
            }
            if (zoomedPath != null && pendingDownload.value.isBlank()) {
                val level = if (zoomedLockScreen.value) lockBlurLevel.value else homeBlurLevel.value
                Text(
                    text = "${(level * 100).toInt()}%",
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    style = MaterialTheme.typography.labelSmall
                )
            }
        }
    ) { paddingValues ->
        var selectedTab by remember { mutableStateOf("tab_lock") }
        // Runs when the content first composes and again on every tab change, passing the new tab
        // string to setLockImage.
        LaunchedEffect(selectedTab) { editorViewModel.setLockImage(context, selectedTab) }
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
            ) {
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight()
                ) {
                    // Tapping a preview toggles its zoomed flag, which the bottom bar reads. Both
                    // previews collect the same imageAdjust flow, so one adjustment shows on both.
                    EffectThumbnail(
                        imagePath = lockPreviewPath.value,
                        backgroundColor = android.graphics.Color.BLACK,
                        zoomState = lockZoomState,
                        onTap = { zoomedLockScreen.value = !zoomedLockScreen.value },
                        adjust = editorViewModel.imageAdjust.collectAsState().value
                    )
                    // Drawn after the image inside the same Box, so the mockup sits on top of the
                    // preview.
                    ScreenMockup(LockScreenContent.LOCK_SCREEN)
                }
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight()
                ) {
                    EffectThumbnail(
                        imagePath = homePreviewPath.value,
                        backgroundColor = android.graphics.Color.BLACK,
                        zoomState = homeZoomState,
                        onTap = { zoomedHomeScreen.value = !zoomedHomeScreen.value },
                        adjust = editorViewModel.imageAdjust.collectAsState().value
                    )
                    ScreenMockup(LockScreenContent.APP_GRID)
                }
            }
            // A single spinner between the previews and the panel, shown while the view model is
            // processing or a download kind is pending.
            if (isProcessing.value || pendingDownload.value.isNotBlank()) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.CenterHorizontally))
            }
            // Rebuilds BlurSettingsPanel on every tab switch, discarding its remembered slider
            // value so the panel re-reads the newly selected tab's level. The effect callback
            // passes selectedTab along, so the chosen effect goes to the current tab.
            key(selectedTab) {
                BlurSettingsPanel(
                    modifier = Modifier.fillMaxWidth(),
                    selectedEffect = selectedEffect.value,
                    onBlurEffectChanged = { editorViewModel.setBlurEffect(context, item, selectedTab, it) },
                    blurLockLevel = lockBlurLevel.value,
                    onBlurLockLevelChanged = { editorViewModel.setLockBlurLevel(context, it) },
                    blurHomeLevel = homeBlurLevel.value,
                    onBlurHomeLevelChanged = { editorViewModel.setHomeBlurLevel(context, it) },
                    selectedTab = selectedTab,
                    onTabChanged = { selectedTab = it }
                )
            }
        }
    }

    // Each download option writes its kind into pendingDownload, and the branch below acts on it
    // in the next composition pass.
    val isDownloading = editorViewModel.isDownloading.collectAsState()
    DownloadPrompt(
        show = showDownloadPrompt.value,
        isDownloading = isDownloading.value,
        onDisMiss = remember { { showDownloadPrompt.value = false } },
        downloadOrigin = remember { { pendingDownload.value = "origin" } },
        downloadHome = remember { { pendingDownload.value = "home" } },
        downloadLock = remember { { pendingDownload.value = "lock" } }
    )

    // Reads pendingDownload.value when called, not when created, so it downloads whichever kind is
    // pending at that moment. It must therefore run before the kind is cleared.
    val startDownload: () -> Unit = remember {
        {
            editorViewModel.download(context, libraryViewModel, item, pendingDownload.value)
        }
    }

    // Checked in every composition pass while a kind is pending. With downloadCount at 0, the
    // download starts directly, the count becomes 1, and the kind is cleared after startDownload
    // has read it. The early return then skips the rest of this pass, and clearing the state
    // brings another pass. Any other count shows DownloadGateDialog with startDownload and two
    // callbacks that clear the kind, the second of which also raises the dimmed overlay.
    if (!pendingDownload.value.isBlank()) {
        // Every fourth download goes through without the gate dialog
        if (AppIns.downloadCount % 4 == 0L) {
            AppIns.downloadCount += 1L
            startDownload()
            pendingDownload.value = ""
            return
        }
        DownloadGateDialog(
            null,
            startDownload,
            remember { { pendingDownload.value = "" } },
            remember {
                {
                    pendingDownload.value = ""
                    showDownloadOverlay.value = true
                }
            }
        )
    }

    // A full-screen, half-transparent black layer with a spinner. It fades in when the gate's
    // second callback fires and fades out when tapped anywhere.
    AnimatedVisibility(
        visible = showDownloadOverlay.value,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = 0.5f))
                .clickable { showDownloadOverlay.value = false },
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator()
        }
    }

    // The adjust sheet reads the current ImageAdjust from the view model and sends each change to
    // updateImageAdjust, so the slider positions follow the view model's flow.
    val imageAdjust = editorViewModel.imageAdjust.collectAsState()
    AdjustImageDialog(
        show = showAdjustPanel.value,
        onDismissRequest = remember { { showAdjustPanel.value = false } },
        image = imageAdjust.value,
        onValueChange = { editorViewModel.updateImageAdjust(context, it) }
    )

    // Keyed on Unit, so recomposition does not restart it; it starts loading the item once the
    // effect is first composed.
    LaunchedEffect(Unit) {
        editorViewModel.load(item)
    }
}
