/*
 * Suspends on the given sheet state's show call until it returns.
 */
package app.ui.layout

suspend fun showSheet(sheetState: SheetState) {
    sheetState.show()
}
