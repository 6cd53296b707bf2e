@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object u529_2 {
    /** The whole-width fill. */
    @JvmField
    val Ϳ: Modifier = Modifier.fillMaxWidth()

    /** [width] by [height] dp. */
    @JvmStatic
    fun ؠ(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    /** [size] dp wide and high. */
    @JvmStatic
    fun ׯ(modifier: Modifier, size: Int): Modifier = modifier.size(size.dp)

    /** fillMaxSize(). */
    @JvmField
    val ԩ: Modifier = Modifier.fillMaxSize()

    /** fillMaxWidth(fraction). */
    @JvmStatic
    fun Ԫ(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** height([height] dp). */
    @JvmStatic
    fun ԫ(modifier: Modifier, height: Int): Modifier = modifier.height(height.dp)

    /** [size] dp wide and high. */
    @JvmStatic
    fun ׯ(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** [width] dp wide. */
    @JvmStatic
    fun ށ(modifier: Modifier, width: Int): Modifier = modifier.width(width.dp)

    /** widthIn(min, max) in dp; bit 0 of [defaults] leaves min unset, bit 1 max. */
    @JvmStatic
    fun ނ(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
        modifier.widthIn(if (defaults and 1 != 0) Dp.Unspecified else min.dp, if (defaults and 2 != 0) Dp.Unspecified else max.dp)

    /** heightIn(min, max) in dp; bit 0 of [defaults] leaves min unset, bit 1 max. */
    @JvmStatic
    fun ԭ(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
        modifier.heightIn(if (defaults and 1 != 0) Dp.Unspecified else min.dp, if (defaults and 2 != 0) Dp.Unspecified else max.dp)

    /** [height] dp high. */
    @JvmStatic
    fun ԫ(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** defaultMinSize(minWidth, minHeight) in dp; bit 1 of [defaults] leaves the height unset. */
    @JvmStatic
    fun Ԩ(modifier: Modifier, minWidth: Float, minHeight: Float, defaults: Int): Modifier =
        modifier.defaultMinSize(minWidth.dp, if (defaults and 2 != 0) Dp.Unspecified else minHeight.dp)

    /** defaultMinSize(minWidth, minHeight) in dp. */
    @JvmStatic
    fun Ϳ(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier = modifier.defaultMinSize(minWidth.dp, minHeight.dp)
}

object u37f_2 {
    /** Padding values of [horizontal] dp left and right and [vertical] dp (0 when bit 2 of [defaults] is set) top and bottom. */
    @JvmStatic
    fun Ϳ(horizontal: Float, vertical: Float, defaults: Int): PaddingValues =
        PaddingValues(horizontal.dp, if (defaults and 2 != 0) 0.dp else vertical.dp)

    /** [Ϳ] with a whole-dp [horizontal]. */
    @JvmStatic
    fun Ϳ(horizontal: Int, vertical: Float, defaults: Int): PaddingValues = Ϳ(horizontal.toFloat(), vertical, defaults)

    /** padding(horizontal = [horizontal] dp). */
    @JvmStatic
    fun ؠ(modifier: Modifier, horizontal: Int, @Suppress("UNUSED_PARAMETER") defaults: Int): Modifier =
        modifier.padding(horizontal = horizontal.dp)

    /** [padding] dp on every side. */
    @JvmStatic
    fun ׯ(modifier: Modifier, padding: Int): Modifier = modifier.padding(padding.dp)

    /** padding(horizontal, vertical) in dp; bit 0 of [defaults] leaves horizontal 0, bit 1 vertical. */
    @JvmStatic
    fun ހ(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding((if (defaults and 1 != 0) 0f else horizontal).dp, (if (defaults and 2 != 0) 0f else vertical).dp)

    /** padding(horizontal, vertical) in dp. */
    @JvmStatic
    fun ؠ(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    /** padding(start, top, end, bottom) in dp. */
    @JvmStatic
    fun ށ(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    /** padding(start, top, end, bottom) in dp; bits 0-3 of [defaults] leave a side 0. */
    @JvmStatic
    fun ނ(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        ށ(modifier, if (defaults and 1 != 0) 0f else start, if (defaults and 2 != 0) 0f else top,
            if (defaults and 4 != 0) 0f else end, if (defaults and 8 != 0) 0f else bottom)

    /** heightIn(min = 56 dp): a one-line list item's least height. */
    @JvmStatic
    fun ރ(modifier: Modifier): Modifier = modifier.heightIn(min = 56.dp)

    /** padding(all) in dp. */
    @JvmStatic
    fun `֏`(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** padding(paddingValues). */
    @JvmStatic
    fun `֏`(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
}

/** The box scope, for aligning a child in its box. */
class u528_2 private constructor() : BoxScope by BoxScopeInstance {
    fun Ԩ(modifier: Modifier, alignment: Alignment): Modifier = modifier.align(alignment)

    companion object {
        @JvmField
        val Ϳ = u528_2()
    }
}
