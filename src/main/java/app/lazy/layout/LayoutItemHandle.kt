package app.lazy.layout

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.ui.layout.PinnableContainer

/** A lazy layout item kept composed while pinned: the parent's pin it holds, released when it leaves. */
class LayoutItemHandle(@JvmField var pinnedHandle: PinnableContainer.PinnedHandle?) {
    fun release() {
        pinnedHandle?.release()
        pinnedHandle = null
    }
}

/** A lazy layout item being prefetched: its prefetch is cancelled when it leaves the composition. */
class LayoutItemTracker(@JvmField var prefetchHandle: LazyLayoutPrefetchState.PrefetchHandle?) {
    fun dispose() {
        prefetchHandle?.cancel()
        prefetchHandle = null
    }
}
