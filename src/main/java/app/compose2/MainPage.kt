package app.compose2

import android.Manifest
import android.net.Uri
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.wallpaper.ComposeOverlayLambda
import app.permission.ui.EventDispatcher
import app.permission.ui.PermissionLauncher
import app.permission.ui.PermissionState
import app.util.findActivity
import kotlinx.coroutines.CoroutineScope
import com.bumptech.glide.u52a_2

/**
 * The media read permissions asked for: from API 34 images plus user-selected visual media, so the
 * user may grant partial access; at 33 images; below that the storage read permission.
 */
fun mediaPermissions(): List<String> = when {
    Build.VERSION.SDK_INT >= 34 -> listOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
    Build.VERSION.SDK_INT >= 33 -> listOf(Manifest.permission.READ_MEDIA_IMAGES)
    else -> listOf(Manifest.permission.READ_EXTERNAL_STORAGE)
}

/** Reads each permission's status again, as after a request or on return to the app. */
private fun refresh(states: List<PermissionState>) {
    for (state in states) state.statusState.value = state.checkPermission()
}

/**
 * The Home tab: the device's photos by album once media access is granted (a granted image
 * permission gives full access; from API 34 a user-selected grant alone gives partial access),
 * the request otherwise; the system photo picker is always offered.
 */
@Composable
fun MainPage(onPickWall: ((Any?) -> Any?)?) {
    val context = LocalContext.current
    // One first-commit PermissionState per media permission, requested together by its launcher.
    val permissions = remember {
        PermissionLauncher(mediaPermissions().map { PermissionState(it, context, findActivity(context)!!) })
    }
    val states = permissions.permissions.filterIsInstance<PermissionState>()
    // Answers to requests; each may change which images are granted (more selected images).
    var answers by remember { mutableIntStateOf(0) }
    val request = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        refresh(states)
        answers++
    }
    permissions.launcher = request
    // Access may be changed in the system settings while the app is away: on each resume the
    // first-commit observer checks again the permissions not granted yet.
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    DisposableEffect(lifecycle, permissions) {
        val observer = EventDispatcher(0, Lifecycle.Event.ON_RESUME, states)
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }
    val granted = states.associate { it.permission to u52a_2.ޓ(it.status) }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri: Uri? ->
        NavActionHandler(0, onPickWall).invoke(uri)
    }
    val onRequest = { CallLambda(permissions, 0).invoke(); Unit }
    val onPickImage = { picker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)) }
    val fullAccess = granted[if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_IMAGES
                             else Manifest.permission.READ_EXTERNAL_STORAGE] == true
    val partialAccess = Build.VERSION.SDK_INT >= 34 && granted[Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED] == true

    Column(Modifier.fillMaxSize().statusBarsPadding()) {
        if (fullAccess || partialAccess) {
            PhotoGrid(onPickWall, onPickImage, if (fullAccess) null else onRequest, answers)
        } else {
            PageTitle(onPickImage) {}
            PermissionRequest(onRequest)
        }
    }
}

@Composable
private fun PageTitle(onPickImage: () -> Unit, actions: @Composable () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(16.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text("Home", Modifier.weight(1f), style = MaterialTheme.typography.headlineSmall)
        actions()
        TextButton(onClick = onPickImage) { Text("Pick image") }
    }
}

@Composable
internal fun PermissionRequest(onRequest: () -> Unit) {
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text("Allow access to your photos to pick a wallpaper from them.")
        Button(onClick = onRequest, Modifier.padding(top = 16.dp)) { Text("Allow access") }
    }
}

/**
 * The photos of the selected album, with the album switcher; [onRequestMore] is set with partial
 * access, which offers to select more images or to change the settings.
 */
@Composable
private fun PhotoGrid(onPickWall: ((Any?) -> Any?)?, onPickImage: () -> Unit, onRequestMore: (() -> Unit)?, answers: Int) {
    val albumVm = viewModel { QueryDispatcher(0).invoke(this) as AlbumViewModel }
    // The view model loads once when made; an answer to a later request (such as more selected
    // images) loads the photos again through the first commit's reload body.
    val answersAtStart = remember { answers }
    LaunchedEffect(answers) {
        @Suppress("UNCHECKED_CAST")
        if (answers != answersAtStart) (LaunchSuspendLambda(albumVm, null) as suspend CoroutineScope.() -> Unit)(this)
    }
    val selected by albumVm.selectedAlbumFlow.collectAsState()
    val wallsState = albumVm.albumListFlow.collectAsState()
    val walls by wallsState
    val menuState = remember { mutableStateOf(false) }
    var menuOpen by menuState

    PageTitle(onPickImage) {
        Box {
            TextButton(onClick = { menuOpen = true }) {
                Text(selected?.name ?: "All")
                Icon(Icons.Filled.ArrowDropDown, contentDescription = null)
            }
            // The menu's items are the first commit's ComposeOverlayLambda (id 3): "All", then each
            // album with its count; a choice closes the menu and shows that album.
            @Suppress("UNCHECKED_CAST")
            DropdownMenu(expanded = menuOpen, onDismissRequest = { menuOpen = false },
                content = ComposeOverlayLambda(albumVm, menuState, menuState, 3) as @Composable ColumnScope.() -> Unit)
        }
    }
    if (onRequestMore != null) PartialAccessBar(onRequestMore)
    LazyVerticalGrid(columns = GridCells.Adaptive(120.dp), contentPadding = PaddingValues(8.dp)) {
        // Each photo is the first commit's album item; the box around it names the photo.
        val itemContent = AlbumItemContent(0.5f, { wall -> onPickWall?.invoke(wall) }, wallsState)
        items(walls.size, key = { walls[it].uri }) { index ->
            val scope = this
            // The name is read here, not in the semantics block, which may run after the list shrinks.
            val name = walls[index].name
            Box(Modifier.semantics { contentDescription = name }) { itemContent(scope, index, currentComposer, 0) }
        }
    }
}

@Composable
private fun PartialAccessBar(onRequestMore: () -> Unit) {
    var dialog by remember { mutableStateOf(false) }
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text("Part of images has been selected", Modifier.weight(1f))
        TextButton(onClick = { dialog = true }) { Text("Manage") }
    }
    if (dialog) {
        AlertDialog(
            onDismissRequest = { dialog = false },
            confirmButton = {},
            dismissButton = { TextButton(onClick = { dialog = false }) { Text(stringResource(android.R.string.cancel)) } },
            text = {
                Column {
                    Text("Manage selected images", Modifier.fillMaxWidth().clickable { dialog = false; onRequestMore() }.padding(16.dp))
                    Text("Change settings", Modifier.fillMaxWidth().clickable { dialog = false; LazyProvider(2).invoke() }.padding(16.dp))
                }
            },
        )
    }
}
