package appgrid

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.lockscreen.GridMeasurePolicy

/**
 * The home-screen mock-up's app icons, with the composer handed in: as many whole rows of
 * [iconSpacing]-dp cells as fit in [dockSize] dp, placed by GridMeasurePolicy, each icon inset by
 * 14 * [scale] dp on a translucent grey circle. The first commit's AbstractEncoder.IconRow (still
 * pending) draws the same; [contentHeight] is not read there either.
 */
@Suppress("UNCHECKED_CAST")
fun IconRow(dockSize: Float, contentHeight: Float, iconSpacing: Float, scale: Float, icons: List<Int>, modifier: Modifier?, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { IconGrid(dockSize, iconSpacing, scale, icons, modifier ?: Modifier) }
    (content as (Composer, Int) -> Unit)(composer, 0)
}

@Composable
private fun IconGrid(dockSize: Float, iconSpacing: Float, scale: Float, icons: List<Int>, modifier: Modifier) {
    // Icons per row; fewer than one makes the division below throw, as in the first commit.
    val perRow = (dockSize / iconSpacing).toInt()
    val shown = icons.take(icons.size / perRow * perRow)
    val policy = remember(iconSpacing, perRow) { GridMeasurePolicy(iconSpacing, perRow) }
    Layout({
        for (icon in shown) {
            Image(painterResource(icon), "", Modifier.size(iconSpacing.dp).aspectRatio(1f).padding((14 * scale).dp)
                .background(Color(0x44888888), CircleShape))
        }
    }, modifier.width(dockSize.dp), policy)
}
