/*
 * Suspends on the sheet state's partialExpand call until it returns.
 */
package app.ui.layout

suspend fun requestPartialExpand(sheetState: SheetState) {
    sheetState.partialExpand()
}
