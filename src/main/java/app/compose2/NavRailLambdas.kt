/*
 * Holds seven shared composable bodies that take a scope, a Composer and a Number of flags: button
 * texts, a rail logo and the list of rail items. invoke switches on index and casts p1 to the
 * RowScope or ColumnScope its branch expects. It then either draws or skips to the group end. The
 * last branch also folds the scope's change state into the flags, wraps its loop in replace
 * groups, and keeps one click action per item in the composer's slots.
 */
package app.compose2

import actions.ClickAction
import androidx.compose.foundation.BackgroundModifiers
import androidx.compose.foundation.layout.PaddingModifiers
import androidx.compose.foundation.layout.SizeModifiers
import apps.automan.blurwallpaper.R
import com.bumptech.glide.ComposeIcons
import com.bumptech.glide.ThemeColors
import composable.ComposableLambdaFactory
import image.Images
import layout.ColumnSpacer
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import material.MaterialNavigationRail
import material.MaterialText
import res.ResourceLookup
import androidx.compose.runtime.Composer
import font.loader.EmptyMarker
import scope.ColumnWeight
import shape.RoundedShape
import androidx.compose.ui.Modifier

/**
 * Composable lambda bodies taking a scope, a composer and its change flags, selected by [index].
 */
class NavRailLambdas(@JvmField val index: Int) : (Any?, Any?, Any?) -> Any? {

    companion object {
        /**
         * CONFIRM_OK_TEXT and CONFIRM_OK_BUTTON draw the same OK text, and CANCEL_BUTTON and
         * CONFIRM_CANCEL_BUTTON draw the same cancel text.
         */
        @JvmField val CONFIRM_OK_TEXT = NavRailLambdas(0)
        @JvmField val CANCEL_BUTTON = NavRailLambdas(1)
        @JvmField val CONFIRM_OK_BUTTON = NavRailLambdas(2)
        @JvmField val CONFIRM_CANCEL_BUTTON = NavRailLambdas(3)
        @JvmField val MANAGE_BUTTON = NavRailLambdas(4)
        @JvmField val APP_RAIL_LOGO = NavRailLambdas(5)
        @JvmField val RAIL_ITEMS = NavRailLambdas(6)
    }

    /**
     * p1 is cast to the scope its branch names even where it goes unused, so a wrong scope type
     * throws ClassCastException. p2 must be a Composer and p3 a Number.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (index) {
            //CONFIRM_OK_TEXT
            0 -> {
                // The RowScope value is never read; the cast only enforces the argument type.
                val `$this$TextButton` = p1 as RowScope
                val `$composer` = p2 as Composer
                val `$dirty` = (p3 as Number).toInt()
                // Skips only when bits 0 and 4 of the flags give exactly 16 and the composer is
                // skipping. Dirty 16 yields 16 and 17 = 16, so it may skip. Dirty 17 yields 17, so
                // it always draws.
                if (`$dirty` and 17 != 16 || (`$composer` as Composer).skipping.not()) {
                    // android.R.string.ok is a platform string, so its wording comes from the
                    // system rather than from this app.
                    MaterialText.text(
                        ResourceLookup.getString(`$composer`, android.R.string.ok), null, 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, `$composer`, 0, 0, 262142,
                    )
                } else {
                    (`$composer` as Composer).skipToGroupEnd()
                }
                return Unit
            }
            //CANCEL_BUTTON
            1 -> {
                val `$this$TextButton` = p1 as RowScope
                val `$composer` = p2 as Composer
                val `$dirty` = (p3 as Number).toInt()
                if (`$dirty` and 17 != 16 || (`$composer` as Composer).skipping.not()) {
                    MaterialText.text(
                        ResourceLookup.getString(`$composer`, android.R.string.cancel), null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, `$composer`, 0, 0, 262142,
                    )
                } else {
                    (`$composer` as Composer).skipToGroupEnd()
                }
                return Unit
            }
            //CONFIRM_OK_BUTTON
            2 -> {
                val `$this$TextButton` = p1 as RowScope
                val `$composer` = p2 as Composer
                val `$dirty` = (p3 as Number).toInt()
                if (`$dirty` and 17 != 16 || (`$composer` as Composer).skipping.not()) {
                    MaterialText.text(
                        ResourceLookup.getString(`$composer`, android.R.string.ok), null, 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, `$composer`, 0, 0, 262142,
                    )
                } else {
                    (`$composer` as Composer).skipToGroupEnd()
                }
                return Unit
            }
            //CONFIRM_CANCEL_BUTTON
            3 -> {
                val `$this$TextButton` = p1 as RowScope
                val `$composer` = p2 as Composer
                val `$dirty` = (p3 as Number).toInt()
                if (`$dirty` and 17 != 16 || (`$composer` as Composer).skipping.not()) {
                    MaterialText.text(
                        ResourceLookup.getString(`$composer`, android.R.string.cancel), null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, `$composer`, 0, 0, 262142,
                    )
                } else {
                    (`$composer` as Composer).skipToGroupEnd()
                }
                return Unit
            }
            //MANAGE_BUTTON
            4 -> {
                val `$this$TextButton` = p1 as RowScope
                val `$composer` = p2 as Composer
                val `$dirty` = (p3 as Number).toInt()
                if (`$dirty` and 17 != 16 || (`$composer` as Composer).skipping.not()) {
                    // A fixed English literal rather than a resource lookup.
                    MaterialText.text(
                        "Manage", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, `$composer`, 6, 0, 262142,
                    )
                } else {
                    (`$composer` as Composer).skipToGroupEnd()
                }
                return Unit
            }
            //APP_RAIL_LOGO
            5 -> {
                val `$this$NavigationRail` = p1 as ColumnScope
                val `$composer` = p2 as Composer
                val `$dirty` = (p3 as Number).toInt()
                if (`$dirty` and 17 != 16 || (`$composer` as Composer).skipping.not()) {
                    // Draws the launcher foreground at a fixed size of 48 with padding 8, unlike
                    // the home logo, whose size switches between 88 and 64.
                    Images.image(
                        ComposeIcons.painterResource(R.mipmap.ic_launcher_foreground, `$composer`, 0),
                        ResourceLookup.getString(`$composer`, R.string.app_name),
                        BackgroundModifiers.background(
                            PaddingModifiers.padding(
                                SizeModifiers.size(Modifier, 48),
                                8,
                            ),
                            ThemeColors.logoBackground(`$composer`),
                            RoundedShape.of(50),
                        ),
                        null,
                        null,
                        0.0f,
                        null,
                        `$composer`,
                        0,
                        120,
                    )
                } else {
                    (`$composer` as Composer).skipToGroupEnd()
                }
                return Unit
            }
            //RAIL_ITEMS
            else -> {
                // Index 6 and any unmatched value, such as 7 or -1, reach this branch, which reads
                // p1 as a ColumnScope.
                val `$this$NavigationRail` = p1 as ColumnScope
                val `$composer` = p2 as Composer
                val `$changed` = (p3 as Number).toInt()
                var `$dirty` = `$changed`
                // When bits 1 and 2 of changed are both clear, the composer compares the scope: a
                // changed scope adds 4, and an unchanged one adds 2. For example, with changed 16
                // and an unchanged scope, dirty becomes 18.
                if (`$changed` and 6 == 0) {
                    `$dirty` = `$changed` or
                        (if ((`$composer` as Composer).changed(`$this$NavigationRail`)) 4 else 2)
                }
                // Skipping needs dirty and 19 to equal 18. Dirty 18 passes, while 20 gives 16 and
                // 2 gives 2, so both of those draw.
                if (`$dirty` and 19 != 18 || (`$composer` as Composer).skipping.not()) {
                    val root = Modifier
                    // A spacer weighted 1.0 in the rail's column comes before the items, and a
                    // spacer with the same weight follows the loop.
                    ColumnSpacer.spacer(`$composer`, ColumnWeight.weight(`$this$NavigationRail`, root, 1.0f))
                    val composerImpl = `$composer` as Composer
                    // Opens a replace group around the loop that endReplaceGroup must close after
                    // it. The two calls stay paired whatever railItems holds, including an empty
                    // list.
                    composerImpl.startReplaceGroup(2139122595)
                    for (item in NavigationSuite.railItems as Iterable<RailItem>) {
                        val modifier = PaddingModifiers.symmetricPadding(root, 0.0f, 4, 1)
                        // Only RailItem.HOME is drawn as selected, because the comparison is
                        // against a constant.
                        val selected = item == RailItem.HOME
                        // Each item gets its own replace group, closed by endReplaceGroup below,
                        // so each iteration keeps its remembered click action in a separate slot.
                        composerImpl.startReplaceGroup(-1251934521)
                        // The click action is remembered across recompositions
                        var remembered = composerImpl.rememberedValue()
                        // On first composition the slot holds EmptyMarker.EMPTY, so a
                        // ClickAction(26) is created and stored. Later recompositions read back
                        // the stored object, so the same instance is passed each time.
                        if (remembered === EmptyMarker.EMPTY) {
                            remembered = ClickAction(26)
                            composerImpl.updateRememberedValue(remembered)
                        }
                        // The stored value is cast to a no-argument function.
                        val onClick = remembered as () -> Unit
                        composerImpl.endReplaceGroup()
                        // Passes selected, the click action and the padded modifier, along with
                        // two remembered lambdas built from the same item with indices 0 and 1
                        // under distinct keys.
                        MaterialNavigationRail.navigationRailItem(
                            selected,
                            onClick,
                            ComposableLambdaFactory.remember(-447944574, RailItemContent(item, 0), `$composer`),
                            modifier,
                            true,
                            ComposableLambdaFactory.remember(-1065914491, RailItemContent(item, 1), `$composer`),
                            true,
                            null,
                            null,
                            `$composer`,
                            1797552,
                            384,
                        )
                    }
                    composerImpl.endReplaceGroup()
                    ColumnSpacer.spacer(`$composer`, ColumnWeight.weight(`$this$NavigationRail`, root, 1.0f))
                } else {
                    (`$composer` as Composer).skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
