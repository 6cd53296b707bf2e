/*
 * Suspending wrapper that forwards to show on the given sheet state.
 */
package app.ui.layout

suspend fun requestShowSheet(sheetState: SheetState) {
    sheetState.show()
}
