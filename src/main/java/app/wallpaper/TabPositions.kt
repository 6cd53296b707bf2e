package app.wallpaper

import androidx.compose.material3.TabPosition
import androidx.compose.ui.unit.Dp

/** The tab's width, as the indicator offset body (ContentLambda kind 1, Material's tabIndicatorOffset) reads it. */
internal val TabPosition.height: Dp get() = width

/** The tab's left edge, as the indicator offset body reads it. */
internal val TabPosition.offset: Dp get() = left
