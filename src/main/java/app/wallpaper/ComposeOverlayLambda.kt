/*
 * Provides the bodies of several composable slots (sheet contents, a dropdown menu and top bar
 * actions) as one three-argument function taking a scope, a composer and change flags. The [id]
 * picks the body, and the captured values first, second and third are cast to whatever that body
 * needs. Each body first checks the flags and the composer's skipping state and skips the group
 * when nothing needs redrawing. Click and result callbacks are cached with rememberedValue and
 * updateRememberedValue inside replace groups, so they are rebuilt only when an input they capture
 * changes or no value has been stored yet.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.wallpaper

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import app.compose2.AlbumViewModel
import app.compose2.ComposableSingletons
import app.compose2.ResultCallback
import app.db.PAlbum
import app.ui.layout.MaterialComponents
import app.ui.layout.MenuItems
import app.ui.layout.TextKt
import androidx.compose.material3.Typography
import material.TypeScales
import kotlinx.collections.immutable.ImmutableList
import compat.ActivityResultKt
import contracts.ResultContract
import font.loader.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import composable.ComposableLambdaFactory
import layout.Arrangements
import layout.ColumnLayout
import androidx.compose.foundation.layout.ColumnScope
import layout.ColumnScopeInstance
import layout.RowLayout
import androidx.compose.foundation.layout.RowScope
import layout.RowScopeInstance
import layout.Spacers
import androidx.navigation.NavHostController
import node.NodeSetters as ComposeUiNodeSetters
import sheets.OptionsSheetKt
import ui.Alignments
import ui.ModifierMaterializer
import ui.ModifierRoot
import ui.Modifier
import composition.KeyHashUpdater
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp

/**
 * Merged lambda class. Type-erased (all params Any?) for sharing; [id] selects the body.
 */
class ComposeOverlayLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val id: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * The arguments are reordered into the fields: the nav controller becomes first, the result
     * callback becomes second and the album view model becomes third. Id 4 sends invoke to the
     * else branch, which reads the fields in exactly that order.
     */
    constructor(navController: NavHostController, albumVm: AlbumViewModel, onResult: Function1<*, *>) :
        this(navController, onResult, albumVm, 4)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (id) {
        0 -> {
            // BottomSheetDialog content
            val columnScope = p1 as ColumnScope
            val composer = p2 as Composer
            val dirty = (p3 as Number).toInt()
            if (dirty and 0x11 == 0x10 && (composer as ComposerImpl).skipping) {
                composer.skipToGroupEnd()
            } else {
                // The three captured values are passed straight through as the adjustment state,
                // its callback and the panel's modifier.
                AdjustPanelKt.adjustPanel(first as ImageAdjust, second as Function1<*, *>, third as Modifier, composer, 0, 0)
            }
            return Unit
        }
        1 -> {
            // ModalBottomSheet content: optional title row with divider above the sheet body
            val columnScope = p1 as ColumnScope
            val composer = p2 as Composer
            var dirty = (p3 as Number).toInt()
            // If the caller supplied no change information for the scope, the bits are filled in
            // here: 0x4 when the composer reports the scope as changed and 0x2 otherwise.
            if (dirty and 0x6 == 0) {
                dirty = dirty or (if ((composer as ComposerImpl).changed(columnScope)) 0x4 else 0x2)
            }
            if (dirty and 0x13 == 0x12 && (composer as ComposerImpl).skipping) {
                composer.skipToGroupEnd()
            } else {
                // An empty title string selects the plain branch below. Any other length wraps the
                // body under a title row.
                val length = (first as String).length
                val content = second as ComposableLambda
                if (length > 0) {
                    val composerImpl = composer as ComposerImpl
                    // The two branches open replace groups with different keys, so switching
                    // between having a title and having none replaces the emitted content instead
                    // of reusing it.
                    composerImpl.startReplaceGroup(1864088333)
                    val modifier = ModifierRoot.INSTANCE
                    val columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl, 0)
                    val columnKeyHash = composerImpl.compoundKeyHash
                    val columnLocals = composerImpl.currentCompositionLocalMap
                    val columnModifier = ModifierMaterializer.materialize(composerImpl, modifier)
                    val factory = ComposeUiNodeSetters.constructor
                    // Each layout node follows the same order: start a reusable node, create it
                    // while inserting or reuse the existing one, then set measure policy,
                    // composition locals, key hash and modifier, and close it with end(true).
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy
                    ComposablesKt.set(columnPolicy, setMeasurePolicy, composerImpl)
                    val setCompositionLocals = ComposeUiNodeSetters.setCompositionLocals
                    ComposablesKt.set(columnLocals, setCompositionLocals, composerImpl)
                    val setCompositeKeyHash = ComposeUiNodeSetters.setCompositeKeyHash
                    // The compound key hash is written only on first insertion or when it differs
                    // from the stored value, which avoids a redundant update on recomposition.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                        KeyHashUpdater.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash)
                    }
                    val setModifier = ComposeUiNodeSetters.setModifier
                    ComposablesKt.set(columnModifier, setModifier, composerImpl)
                    val columnScopeInstance = ColumnScopeInstance.INSTANCE
                    val centerVertically = Alignments.centerVertically
                    // The title row is 56dp tall with 24dp of horizontal padding, and its children
                    // are centred vertically.
                    val rowModifier = modifier.height(56.dp).padding(horizontal = 24.dp)
                    val rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl, 48)
                    val rowKeyHash = composerImpl.compoundKeyHash
                    val rowLocals = composerImpl.currentCompositionLocalMap
                    val rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposablesKt.set(rowPolicy, setMeasurePolicy, composerImpl)
                    ComposablesKt.set(rowLocals, setCompositionLocals, composerImpl)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                        KeyHashUpdater.setCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash)
                    }
                    ComposablesKt.set(rowMaterialized, setModifier, composerImpl)
                    val rowScopeInstance = RowScopeInstance.INSTANCE
                    val titleStyle = (composerImpl.consume(TypeScales.localTypography) as Typography).titleStyle
                    TextKt.text(first as String, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, titleStyle, composerImpl, 0, 0, 131070)
                    // The weighted spacer takes up the leftover width, which pushes the trailing
                    // content from third to the row's end after the title text.
                    Spacers.spacer(composerImpl, rowScopeInstance.weight(modifier, 1.0f, true))
                    (third as Function3<Any?, Any?, Any?, Any?>).invoke(rowScopeInstance, composerImpl, 6)
                    // This closes the row node. The divider and the sheet body that follow are
                    // then emitted as later children of the outer column.
                    composerImpl.end(true)
                    MaterialComponents.divider(null, 0.0f, 0L, composerImpl, 0, 7)
                    content.invoke(columnScopeInstance, composerImpl, 6)
                    composerImpl.end(true)
                    // The first end(true) closes the column node, and end(false) closes the
                    // replace group opened with the title key.
                    composerImpl.end(false)
                } else {
                    val composerImpl = composer as ComposerImpl
                    composerImpl.startReplaceGroup(1864614217)
                    // Without a title, the body goes directly into the caller's column scope and
                    // only the scope bits of the flags are passed on.
                    content.invoke(columnScope, composerImpl, dirty and 0xe)
                    composerImpl.end(false)
                }
            }
            return Unit
        }
        2 -> {
            // ModalBottomSheet content with three actions
            val columnScope = p1 as ColumnScope
            val composer = p2 as Composer
            val dirty = (p3 as Number).toInt()
            if (dirty and 0x11 == 0x10 && (composer as ComposerImpl).skipping) {
                composer.skipToGroupEnd()
            } else {
                val onThird = third as Function0<*>
                // The three captured no-argument callbacks are handed to the options sheet in
                // field order.
                OptionsSheetKt.optionsSheet(first as Function0<*>, second as Function0<*>, onThird, composer, 0)
            }
            return Unit
        }
        3 -> {
            // DropdownMenu content: create item followed by one item per album
            val columnScope = p1 as ColumnScope
            val composer = p2 as Composer
            val dirty = (p3 as Number).toInt()
            if (dirty and 0x11 == 0x10 && (composer as ComposerImpl).skipping) {
                composer.skipToGroupEnd()
            } else {
                val albumVm = first as AlbumViewModel
                // The album list comes from collecting the view model's flow as state, so a new
                // emission recomposes this menu.
                val albumsState = ComposablesKt.collectAsState(albumVm.albumsFlow, composer, 0)
                val createItemText = ComposableLambdaFactory.rememberComposableLambda(57621370, StateLambda(third as MutableState<*>, 9), composer)
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceGroup(-2001331123)
                val vmChanged = composerImpl.changedInstance(albumVm)
                val dialogState = second as MutableState<*>
                // The create action is rebuilt when the view model instance or the dialog state
                // changes, or on first composition when the slot still holds Composer.Empty.
                val invalid = vmChanged or composerImpl.changed(dialogState)
                var onCreate = composerImpl.rememberedValue()
                val empty = Composer.Empty
                if (invalid || onCreate === empty) {
                    onCreate = ActionLambda(albumVm, dialogState)
                    composerImpl.updateRememberedValue(onCreate)
                }
                val onCreateClick = onCreate as Function0<*>
                composerImpl.end(false)
                // The create item is emitted before the album entries, so an empty album list
                // leaves a menu containing only this item.
                MenuItems.menuItem(createItemText, onCreateClick, null, null, null, false, null, null, null, composerImpl, 6)
                // The size is read once before the loop, and each pass reads the list value again
                // to fetch its element.
                val size = (albumsState.value as ImmutableList<*>).size
                for (index in 0 until size) {
                    val album = (albumsState.value as ImmutableList<*>).get(index) as PAlbum
                    val albumItemText = ComposableLambdaFactory.rememberComposableLambda(659740010, AlbumLambda(album, 7), composerImpl)
                    composerImpl.startReplaceGroup(1819551226)
                    // Each album's select action is keyed on the view model, that album and the
                    // dialog state. Changing any one of them rebuilds only that entry's callback.
                    val itemInvalid = composerImpl.changedInstance(albumVm) or composerImpl.changed(album) or composerImpl.changed(dialogState)
                    var onSelect = composerImpl.rememberedValue()
                    if (itemInvalid || onSelect === empty) {
                        onSelect = AlbumActionLambda(albumVm, album, dialogState, 4)
                        composerImpl.updateRememberedValue(onSelect)
                    }
                    val onSelectClick = onSelect as Function0<*>
                    composerImpl.end(false)
                    MenuItems.menuItem(albumItemText, onSelectClick, null, null, null, false, null, null, null, composerImpl, 6)
                }
            }
            return Unit
        }
        else -> {
            // TopAppBar actions: two icon buttons, the second launches an activity result request
            val rowScope = p1 as RowScope
            val composer = p2 as Composer
            val dirty = (p3 as Number).toInt()
            if (dirty and 0x11 == 0x10 && (composer as ComposerImpl).skipping) {
                composer.skipToGroupEnd()
            } else {
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceGroup(372592966)
                val navController = first as NavHostController
                val navChanged = composerImpl.changedInstance(navController)
                val albumVm = third as AlbumViewModel
                val invalid = navChanged or composerImpl.changedInstance(albumVm)
                var onFirstAction = composerImpl.rememberedValue()
                val empty = Composer.Empty
                if (invalid || onFirstAction === empty) {
                    // The first button's click action captures both the nav controller and the
                    // view model, so it is rebuilt when either instance changes.
                    onFirstAction = ActionLambda(9, navController, albumVm)
                    composerImpl.updateRememberedValue(onFirstAction)
                }
                val onFirstActionClick = onFirstAction as Function0<*>
                composerImpl.end(false)
                MaterialComponents.iconButton(onFirstActionClick, null, false, null, null, null, ComposableSingletons.firstActionIcon, composerImpl, 1572864, 62)
                val contract = ResultContract(0)
                composerImpl.startReplaceGroup(372610796)
                val onResult = second as Function1<*, *>
                val resultChanged = composerImpl.changed(onResult)
                var callback = composerImpl.rememberedValue()
                // The result callback wrapping onResult is cached so the launcher below gets the
                // same instance across recompositions until onResult changes.
                if (resultChanged || callback === empty) {
                    callback = ResultCallback(0, onResult)
                    composerImpl.updateRememberedValue(callback)
                }
                val onPicked = callback as Function1<*, *>
                composerImpl.end(false)
                // The launcher comes from rememberLauncherForActivityResult, using the contract
                // built above and the cached callback.
                val launcher = ActivityResultKt.rememberLauncherForActivityResult(contract, onPicked, composerImpl, 0)
                composerImpl.startReplaceGroup(372636852)
                val launcherChanged = composerImpl.changedInstance(launcher)
                var onLaunch = composerImpl.rememberedValue()
                if (launcherChanged || onLaunch === empty) {
                    // The click launches the system visual media picker limited to images. The
                    // lambda is re-remembered whenever a different launcher instance is returned.
                    onLaunch = { launcher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)) }
                    composerImpl.updateRememberedValue(onLaunch)
                }
                val onLaunchClick = onLaunch as Function0<*>
                composerImpl.end(false)
                // Both icon buttons pass the same flag integers, and only the click action and the
                // icon singleton differ between them.
                MaterialComponents.iconButton(onLaunchClick, null, false, null, null, null, ComposableSingletons.secondActionIcon, composerImpl, 1572864, 62)
            }
            return Unit
        }
        }
    }
}
