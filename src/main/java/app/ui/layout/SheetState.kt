package app.ui.layout

/** The Material 3 bottom sheet state. */
typealias SheetState = androidx.compose.material3.SheetState
