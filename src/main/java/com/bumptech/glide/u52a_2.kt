package com.bumptech.glide

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Download
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import app.permission.ui.Granted
import app.permission.ui.PermissionResult

/** Compose helpers. */
object u52a_2 {
    /** Suspends until the request's lifecycle is at least started (Coil's awaitStarted). */
    @JvmStatic
    suspend fun ހ(lifecycle: request.RequestLifecycle) {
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

    /** A list of the one element (Kotlin's listOf). */
    @JvmStatic
    fun <T> ޕ(element: T): List<T> = listOf(element)

    /** The filled heart icon, built on first use. */
    @JvmField
    var Ϳ: ImageVector? = null

    /** A LazyVerticalGrid. */
    @Composable
    @JvmStatic
    fun Ԯ(columns: GridCells, modifier: Modifier, state: LazyGridState, content: LazyGridScope.() -> Unit) =
        LazyVerticalGrid(columns = columns, modifier = modifier, state = state, content = content)

    /** painterResource for a drawable id, with the composer handed in. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ޖ(id: Int, composer: Composer, changed: Int): Painter {
        val content: @Composable () -> Painter = { painterResource(id) }
        return (content as (Composer, Int) -> Painter)(composer, 0)
    }

    /** The download icon (Filled.Download). */
    @JvmStatic
    fun ދ(): ImageVector = Icons.Filled.Download

    /** Whether a permission outcome is Granted. */
    @JvmStatic
    fun ޓ(status: PermissionResult): Boolean = status == Granted.INSTANCE
}
