/*
 * Suspending wrapper that forwards to expand on the given sheet state.
 */
package app.ui.layout

suspend fun requestExpandSheet(sheetState: SheetState) {
    sheetState.expand()
}
