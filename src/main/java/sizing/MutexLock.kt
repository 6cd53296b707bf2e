package sizing

import androidx.compose.ui.geometry.Size
import kotlinx.coroutines.CompletableDeferred

/** The layout size of an image, awaited until its first measure sets it. */
class MutexLock {
    private val size = CompletableDeferred<Size>()

    fun setSize(value: Size) {
        size.complete(value)
    }

    internal suspend fun await(): Size = size.await()
}

suspend fun MutexLock.awaitSize(): Size = await()
