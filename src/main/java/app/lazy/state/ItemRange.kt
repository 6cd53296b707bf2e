package app.lazy.state

/** The items from startIndex to endIndex that ItemFactory hands out. */
class ItemRange(val startIndex: Int, val endIndex: Int)
