/*
 * Suspending wrapper that forwards to hide on the given sheet state.
 */
package app.ui.layout

suspend fun hideSheet(sheetState: SheetState) {
    sheetState.hide()
}
