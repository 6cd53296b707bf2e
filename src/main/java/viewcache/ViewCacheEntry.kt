package viewcache

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only

/** [insets] limited to the sides set in [sides], Compose's bits: 16 top, 32 bottom, 10 left, 5 right. */
class ViewCacheEntry(insets: WindowInsets, sides: Int) : WindowInsets by insets.only(sidesOf(sides))

private fun sidesOf(bits: Int): WindowInsetsSides =
    listOf(16 to WindowInsetsSides.Top, 32 to WindowInsetsSides.Bottom, 10 to WindowInsetsSides.Left, 5 to WindowInsetsSides.Right, 9 to WindowInsetsSides.Start, 6 to WindowInsetsSides.End)
        .filter { (mask, _) -> bits and mask == mask }
        .map { it.second }
        .reduce { a, b -> a + b }
