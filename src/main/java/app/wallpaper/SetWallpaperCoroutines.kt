package app.wallpaper

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** [setHomeScreenWallpaperCoroutine] as a block to launch (HomeLockAction); [completion] is unused. */
class SetHomeScreenWallpaperCoroutine(
    private val owner: BlurViewModel,
    private val context: Context,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = setHomeScreenWallpaperCoroutine(owner, context)
}

/** [setLockScreenWallpaperCoroutine] as a block to launch (HomeLockAction); [completion] is unused. */
class SetLockScreenWallpaperCoroutine(
    private val owner: BlurViewModel,
    private val context: Context,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = setLockScreenWallpaperCoroutine(owner, context)
}
