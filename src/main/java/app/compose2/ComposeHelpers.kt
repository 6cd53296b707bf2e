package app.compose2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.permission.ui.EventDispatcher
import app.permission.ui.PermissionState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import app.permission.ui.Granted
import lambdas.ComposableFunction
import lambdas.draw
import app.permission.ui.PermissionResult

/** Compose helpers. */
object ComposeHelpers {
    /** Suspends until the request's lifecycle is at least started (Coil's awaitStarted). */
    @JvmStatic
    suspend fun awaitStarted(lifecycle: request.RequestLifecycle) {
        val inner = lifecycle.lifecycle
        if (inner.currentState.isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) return
        kotlinx.coroutines.suspendCancellableCoroutine<Unit> { continuation ->
            val observer = object : androidx.lifecycle.DefaultLifecycleObserver {
                override fun onStart(owner: androidx.lifecycle.LifecycleOwner) {
                    inner.removeObserver(this)
                    continuation.resume(Unit) { }
                }
            }
            inner.addObserver(observer)
            continuation.invokeOnCancellation { inner.removeObserver(observer) }
        }
    }

    /**
     * The (placeable, offset provider) pairs to place for the measured inline items [measured]:
     * what [provider] holds once they are measured, null before.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun measuredInlinePlaceables(measured: List<*>, provider: () -> Any?): List<*>? = provider() as List<*>?

    /** The filled heart icon, built on first use. */
    @JvmField
    var filledFavorite: ImageVector? = null

    /** A LazyVerticalGrid with the composer handed in: [contentPadding] around [content]; a set bit of [defaults] leaves that parameter at its default. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun lazyVerticalGrid(
        columns: GridCells, modifier: Modifier?, state: LazyGridState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        verticalArrangement: Any?, horizontalArrangement: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, overscroll: Any?,
        content: Function1<*, *>, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            LazyVerticalGrid(
                columns = columns,
                modifier = modifier ?: Modifier,
                state = state ?: rememberLazyGridState(),
                contentPadding = contentPadding ?: PaddingValues(0.dp),
                reverseLayout = reverseLayout,
                userScrollEnabled = if (defaults and 0x100 != 0) true else userScrollEnabled,
                content = content as LazyGridScope.() -> Unit,
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** Whether a permission outcome is Granted. */
    @JvmStatic
    fun isGranted(status: PermissionResult): Boolean = status == Granted.INSTANCE

    /** [content] centred in a box of [color]; drawn only while [enabled]. */
    @Composable
    @JvmStatic
    fun ColorBox(enabled: Boolean, modifier: Modifier = Modifier, color: Long, content: ComposableFunction) =
        Box(modifier.background(Color(color.toULong())), contentAlignment = Alignment.Center) { if (enabled) content.draw() }

    /** [content] followed in a row by [trailing] while [enabled]. */
    @Composable
    @JvmStatic
    fun RowWithTrailing(enabled: Boolean, content: ComposableFunction, trailing: ComposableFunction, modifier: Modifier) =
        Row(modifier, verticalAlignment = Alignment.CenterVertically) {
            content.draw()
            if (enabled) trailing.draw()
        }

    /** The settings row of [preference]. */
    @Composable
    @JvmStatic
    fun SettingsPreferenceRow(preference: Preference) = PreferenceRow(preference)

    /**
     * Checks [permissions] not granted yet again on each [event] of the lifecycle (on resume when
     * none is given), with the first commit's observer.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun PermissionsLifecycleCheckerEffect(permissions: List<PermissionState>, event: Lifecycle.Event?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val lifecycle = LocalLifecycleOwner.current.lifecycle
            DisposableEffect(lifecycle, permissions) {
                val observer = EventDispatcher(0, event ?: Lifecycle.Event.ON_RESUME, permissions)
                lifecycle.addObserver(observer)
                onDispose { lifecycle.removeObserver(observer) }
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** [ColorBox] for callers that hold the composer: [content] (a composable lambda) while [enabled]; bit 2 of [defaults] leaves the box clear. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ColorBox(enabled: Boolean, modifier: Modifier, color: Long, content: Any, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            Box(modifier.background(Color((if (defaults and 4 != 0) 0L else color).toULong())), contentAlignment = Alignment.Center) {
                if (enabled) (content as @Composable () -> Unit)()
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** [content] (a composable lambda) in a centred box while [enabled]; [padding] is not applied: the icon button inside keeps its own size. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun CenteredBox(enabled: Boolean, modifier: Modifier, padding: androidx.compose.foundation.layout.PaddingValues, content: Any, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            Box(modifier, contentAlignment = Alignment.Center) { if (enabled) (content as @Composable () -> Unit)() }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
