package app.wallpaper

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.layout.BannerSpec
import app.ui.layout.ShapeSpec
import com.google.android.gms.internal.ads.u50d
import lambdas.scopedContent

/**
 * The surfaces' contents of the three renderers, chosen by [kind] on [arg]: 2 the basic dialog's pane
 * (a u50d), 3 the navigation bar's row of items (a ShapeSpec), 4 the navigation rail's column of
 * header and items (a BannerSpec), laid out as material3 1.4 lays them out.
 */
class ArgHolder(val arg: Any, val kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if ((changed as Number).toInt() and 3 == 2 && c.skipping) {
            c.skipToGroupEnd()
            return Unit
        }
        val body: @Composable () -> Unit = when (kind) {
            2 -> {
                val dialog = arg as u50d
                // The dialog pane is 280 to 560 dp wide (DialogMinWidth, DialogMaxWidth).
                { Box(dialog.modifier.sizeIn(minWidth = 280.dp, maxWidth = 560.dp), propagateMinConstraints = true) { (dialog.content as @Composable () -> Unit)() } }
            }
            3 -> {
                val bar = arg as ShapeSpec
                // 80 dp high (NavigationBarTokens.ContainerHeight), items 8 dp apart
                // (NavigationBarItemHorizontalPadding).
                {
                    Row(
                        Modifier.fillMaxWidth().windowInsetsPadding(bar.brush).defaultMinSize(minHeight = 80.dp).selectableGroup(),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        content = scopedContent<RowScope>(bar.modifier),
                    )
                }
            }
            else -> {
                val rail = arg as BannerSpec
                // 80 dp wide (NavigationRailTokens.ContainerWidth), 4 dp vertical padding between items
                // (NavigationRailVerticalPadding), 8 dp under the header (NavigationRailHeaderPadding).
                {
                    Column(
                        Modifier.fillMaxHeight().windowInsetsPadding(rail.windowInsets).widthIn(min = 80.dp).padding(vertical = 4.dp).selectableGroup(),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                    ) {
                        val header = rail.header
                        if (header != null) {
                            scopedContent<ColumnScope>(header)(this)
                            Spacer(Modifier.height(8.dp))
                        }
                        scopedContent<ColumnScope>(rail.content)(this)
                    }
                }
            }
        }
        (body as (Composer, Int) -> Unit)(c, 0)
        return Unit
    }
}
