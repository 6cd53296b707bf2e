package app.ui.layout

/** Material's sheet values. */
typealias SheetValue = androidx.compose.material3.SheetValue
