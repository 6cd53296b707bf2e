package app.ui.layout

/** Material's navigation bar item colours. */
typealias IndicatorColors = androidx.compose.material3.NavigationBarItemColors

/** A scope whose content is aligned in a box. */
typealias ContentScope = androidx.compose.foundation.layout.BoxScope

/** A theme type scale, whose [Alignment.style] is the body text style. */
typealias StyleSet = Alignment
