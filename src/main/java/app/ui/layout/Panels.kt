/*
 * Reproduces material3's single-row top app bar for callers that hold a composer.
 * PanelLayout.Layout runs the private Body, which draws three tagged slots, measures them and
 * places them in one row. The row's height is the expanded height plus a FloatProducer's offset.
 * The small callable classes supply values such a call takes, such as the unscrolled container
 * colour, a zero offset, and draw or layer blocks fed by animated state.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_INTERFACE")

package app.ui.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.internal.FloatProducer
import androidx.compose.material3.internal.ProvideContentColorTextStyle
import androidx.compose.material3.tokens.MotionSchemeKeyTokens
import androidx.compose.material3.value
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import kotlin.math.max
import kotlin.math.roundToInt

/** A single-row top app bar's arguments (material3's SingleRowTopAppBar, with no scroll behaviour). */
class PanelState(
    val modifier: Modifier,
    val title: @Composable () -> Unit,
    val titleStyle: TextStyle,
    val subtitle: (@Composable () -> Unit)?,
    val titleAlignment: Alignment.Horizontal,
    val navigationIcon: @Composable () -> Unit,
    val actions: @Composable RowScope.() -> Unit,
    val expandedHeight: Float,
    val windowInsets: WindowInsets,
    val colors: TopAppBarColors,
)

/** The bar's navigation icon colour. */
val TopAppBarColors.iconColor: Color get() = navigationIconContentColor

/** The bar's title colour. */
val TopAppBarColors.titleColor: Color get() = titleContentColor

/** The bar's subtitle colour. */
val TopAppBarColors.subtitleColor: Color get() = subtitleContentColor

/** The bar's action icon colour. */
val TopAppBarColors.actionColor: Color get() = actionIconContentColor

/** The bar's container colour with nothing scrolled under it. */
class PanelOffsetState(val panel: PanelState) : () -> Any? {
    /**
     * 0f is the colour-transition fraction, so the result is the plain containerColor; a fraction
     * of 1 would yield scrolledContainerColor.
     */
    override fun invoke(): Any? = panel.colors.containerColor(0f)
}

/** The bar's scrolled height offset: none, as the bar has no scroll behaviour. */
class PanelScrollOffset(val panel: PanelState, val kind: Int) : FloatProducer {
    /**
     * Layout adds this value to the expanded height, so returning 0 keeps the bar exactly
     * expandedHeight high.
     */
    override fun invoke(): Float = 0f
}

/** Kind 0 draws the animated container colour behind the bar; kind 1 is the navigation bar indicator's layer block, its alpha the animation progress in [color]. */
class StateLayerBlock(val color: State<*>, val kind: Int) : (Any?) -> Unit {
    /**
     * Any kind other than 1 takes the draw branch, so the scope must then be a DrawScope and color
     * must hold a Color. With kind 1, the scope must be a GraphicsLayerScope and color a Number;
     * for example, 0.5f makes the layer half transparent.
     */
    override fun invoke(scope: Any?) = if (kind == 1) {
        (scope as GraphicsLayerScope).alpha = (color.value as Number).toFloat()
    } else {
        (scope as DrawScope).drawRect(color.value as Color)
    }
}

/** Material's motion scheme values for callers that hold the composer. */
object MotionTokenValues {
    /**
     * token.value must run in composition, so it is wrapped in a composable lambda run with the
     * caller's composer; its result is returned untyped as Any.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun fromToken(token: MotionSchemeKeyTokens, composer: Composer): Any {
        val body: @Composable () -> Any = { token.value<Color>() }
        return (body as (Composer, Int) -> Any)(composer, 0)
    }
}

/** The bar's pointer handler: it takes pointer input so that touches don't pass through. */
object PanelPointerHandler {
    @JvmField
    val Default = PointerInputEventHandler { }
}

/** material3's top app bar layout: navigation icon, title (and subtitle) and actions in one row. */
object PanelLayout {
    /** The horizontal padding around the bar's slots, in dp. */
    @JvmField
    val TitleInset: Float = 4f

    /**
     * actions is cast to a plain composable with no RowScope receiver before Body gets it; changed
     * and changed1 are taken, but Body runs with a changed mask of 0.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Layout(
        modifier: Modifier,
        scrolledOffset: FloatProducer,
        navigationIconColor: Color,
        titleColor: Color,
        subtitleColor: Color,
        actionColor: Color,
        title: @Composable () -> Unit,
        titleStyle: TextStyle,
        subtitle: (@Composable () -> Unit)?,
        titleAlpha: () -> Any?,
        titleArrangement: Arrangement.Vertical,
        titleAlignment: Alignment.Horizontal,
        navigationIcon: @Composable () -> Unit,
        actions: Any,
        expandedHeight: Float,
        composer: Composer,
        changed: Int,
        changed1: Int,
    ) {
        val body: @Composable () -> Unit = {
            Body(modifier, scrolledOffset, navigationIconColor, titleColor, subtitleColor, actionColor, title, titleStyle,
                subtitle, titleAlpha, titleArrangement, titleAlignment, navigationIcon, actions as @Composable () -> Unit, expandedHeight)
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * Each slot is tagged with a layoutId, and the measure block finds the slots by those same
     * strings; if a tag were renamed on one side only, first would throw NoSuchElementException.
     */
    @Composable
    private fun Body(
        modifier: Modifier,
        scrolledOffset: FloatProducer,
        navigationIconColor: Color,
        titleColor: Color,
        subtitleColor: Color,
        actionColor: Color,
        title: @Composable () -> Unit,
        titleStyle: TextStyle,
        subtitle: (@Composable () -> Unit)?,
        titleAlpha: () -> Any?,
        titleArrangement: Arrangement.Vertical,
        titleAlignment: Alignment.Horizontal,
        navigationIcon: @Composable () -> Unit,
        actions: @Composable () -> Unit,
        expandedHeight: Float,
    ) {
        Layout(
            {
                Box(Modifier.layoutId("navigationIcon").padding(start = TitleInset.dp)) {
                    CompositionLocalProvider(LocalContentColor provides navigationIconColor, content = navigationIcon)
                }
                // The layer block casts titleAlpha's result to Float, so it must return a Float.
                // Because it is read during the layer step, a state it reads changes the alpha
                // without recomposing the title.
                Box(Modifier.layoutId("title").padding(horizontal = TitleInset.dp).graphicsLayer { alpha = titleAlpha() as Float }) {
                    Column(horizontalAlignment = titleAlignment) {
                        ProvideContentColorTextStyle(titleColor, titleStyle, title)
                        if (subtitle != null) {
                            CompositionLocalProvider(LocalContentColor provides subtitleColor, content = subtitle)
                        }
                    }
                }
                Box(Modifier.layoutId("actionIcons").padding(end = TitleInset.dp)) {
                    CompositionLocalProvider(LocalContentColor provides actionColor, content = actions)
                }
            },
            modifier,
        ) { measurables, constraints ->
            val loose = constraints.copy(minWidth = 0, minHeight = 0)
            val navigation = measurables.first { it.layoutId == "navigationIcon" }.measure(loose)
            val action = measurables.first { it.layoutId == "actionIcons" }.measure(loose)
            val titleMaxWidth = if (titleAlignment == Alignment.CenterHorizontally) {
                // A centred title reserves the wider side slot on both sides so that it cannot
                // overlap either: maxWidth 360 with navigation 48 and actions 96 leaves 360 − 2 ×
                // 96 = 168.
                constraints.maxWidth - 2 * max(navigation.width, action.width)
            } else {
                // Otherwise the title gets the space between the slots, 360 − 48 − 96 = 216;
                // coerceAtLeast(0) keeps the width from going negative when the slots alone exceed
                // maxWidth.
                constraints.maxWidth - navigation.width - action.width
            }.coerceAtLeast(0)
            val titlePlaceable = measurables.first { it.layoutId == "title" }.measure(loose.copy(maxWidth = titleMaxWidth))
            // This is expandedHeight in px plus the scrolled offset, rounded and floored at 0: at
            // density 2, 64 dp with offset 0 gives 128 px, and an offset of −200 gives 0.
            val height = max(0, (expandedHeight.dp.toPx() + scrolledOffset.invoke()).roundToInt())
            layout(constraints.maxWidth, height) {
                // The icon is centred vertically, with integer division rounding down: a 48 px
                // icon in a 128 px bar sits at 40.
                navigation.placeRelative(0, (height - navigation.height) / 2)
                // CenterHorizontally centres the title across the whole bar, not between the
                // slots, so a 100 px title in 360 px lands at 130. End places it right against the
                // actions, at 360 − 100 − 96 = 164. Any other alignment starts it just after the
                // navigation icon.
                val titleX = when (titleAlignment) {
                    Alignment.CenterHorizontally -> (constraints.maxWidth - titlePlaceable.width) / 2
                    Alignment.End -> constraints.maxWidth - titlePlaceable.width - action.width
                    else -> max(navigation.width, 0)
                }
                // The arrangement positions the single title height within the bar height;
                // Arrangement.Center with a 128 px bar and a 40 px title writes 44 into out[0].
                val titleY = with(titleArrangement) {
                    val out = IntArray(1)
                    arrange(height, intArrayOf(titlePlaceable.height), out)
                    out[0]
                }
                // placeRelative mirrors x in right-to-left layouts, so every slot flips sides
                // there.
                titlePlaceable.placeRelative(titleX, titleY)
                action.placeRelative(constraints.maxWidth - action.width, (height - action.height) / 2)
            }
        }
    }
}
