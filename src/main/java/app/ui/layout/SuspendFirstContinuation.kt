/*
 * Suspends on the given sheet state's expand call until it returns.
 */
package app.ui.layout

suspend fun expandSheet(sheetState: SheetState) {
    sheetState.expand()
}
