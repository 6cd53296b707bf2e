/*
 * A single comparator whose kind picks both the element type and the sort key. Kind 0 sorts by
 * VisibleItem index, 1 by PendingInvalidation location, 2 by line position, 3 by first minus
 * second, 4 by the leading number of a string, and any other kind compares byte arrays.
 */
package app.lazy.layout

import app.lazy.state.VisibleItem

class ItemComparator(val kind: Int) : Comparator<Any> {

    override fun compare(p1: Any, p2: Any): Int {
        when (kind) {
            0 -> {
                val a = p1 as VisibleItem
                val b = p2 as VisibleItem
                return a.index().compareTo(b.index())
            }

            1 -> {
                val a = p1 as PendingInvalidation
                val b = p2 as PendingInvalidation
                return a.location.compareTo(b.location)
            }

            2 -> {
                val a = p1 as LineOrderedNode
                val b = p2 as LineOrderedNode
                val aLine = a.placement.line.position
                val bLine = b.placement.line.position
                // Equal line values fall back to comparing order().
                return if (aLine == bLine) {
                    a.order().compareTo(b.order())
                } else aLine.compareTo(bLine)
            }

            3 -> {
                val a = p1 as ValuePair
                val b = p2 as ValuePair
                // Orders by first minus second. For example, first=7 and second=3 give 4, which sorts
                // before first=10 and second=2, giving 8.
                return (a.first as Number).toInt() - (a.second as Number).toInt() -
                    ((b.first as Number).toInt() - (b.second as Number).toInt())
            }

            4 -> {
                // Only the text before the first colon is parsed, so "12:a" against "3:b" returns
                // 9. A non-numeric prefix makes toInt throw NumberFormatException.
                val firstTag = (p1 as String).split(":")[0].toInt()
                val secondTag = (p2 as String).split(":")[0].toInt()
                return firstTag - secondTag
            }

            else -> {
                val a = p1 as ByteArray
                val b = p2 as ByteArray
                // Length decides first, so shorter arrays always sort earlier. Arrays of equal
                // length compare byte by byte as signed values, so -1 sorts before 0.
                if (a.size == b.size) {
                    for (i in a.indices) {
                        if (a[i] != b[i]) return a[i] - b[i]
                    }
                    return 0
                }
                return a.size - b.size
            }
        }
    }

}
