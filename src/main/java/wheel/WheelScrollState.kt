package wheel

import androidx.compose.runtime.MutableIntState

/** A wheel of [count] items of [itemSize] px; selection holds the selected index. */
class Wheel(private val itemSize: Int, private val count: Int, @JvmField val selection: MutableIntState) {
    fun itemSize(): Int = itemSize

    fun currentIndex(): Int = selection.intValue

    fun clampIndex(index: Int): Int = index.coerceIn(0, maxOf(0, count - 1))
}

/** Scrolls a wheel: each drag moves the selection by whole items. */
class WheelScrollState(@JvmField val wheel: Wheel)
