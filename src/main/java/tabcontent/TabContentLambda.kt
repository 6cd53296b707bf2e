package tabcontent

/** The click action of a tab's content. */
fun interface TabContentLambda {
    fun click()
}
