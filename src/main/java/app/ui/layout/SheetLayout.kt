package app.ui.layout

/** A tab's place in its row (Material's TabPosition): its left edge and width, which a tab indicator animates to. */
typealias SheetLayout = androidx.compose.material3.TabPosition
