package tabs

/** Selects the tab it was made for when run. */
fun interface TabClickHandler {
    fun select()
}
