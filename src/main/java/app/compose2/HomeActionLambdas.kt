/*
 * Holds fourteen shared composable bodies: texts, icons and a launcher logo, each chosen by the
 * index its instance carries. A caller invokes an instance with a Composer and a Number of change
 * flags. invoke switches on index and casts both arguments, then either emits the content or tells
 * the composer to skip to the end of the group. Two icon branches build vector images on first use
 * and keep them in static fields, so later calls reuse the same image object. Every branch returns
 * Unit.
 */
package app.compose2

import androidx.compose.foundation.BackgroundModifiers
import androidx.compose.foundation.layout.PaddingModifiers
import androidx.compose.foundation.layout.SizeModifiers
import apps.automan.blurwallpaper.R
import com.bumptech.glide.ComposeIcons
import com.bumptech.glide.ThemeColors
import graphics.Colors
import androidx.compose.ui.graphics.SolidColor
import icons.ArrowBackIcon
import image.Images
import androidx.compose.ui.graphics.vector.PathBuilder
import material.MaterialIcon
import material.MaterialText
import res.ResourceLookup
import androidx.compose.runtime.Composer
import shape.RoundedShape
import ui.ModifierRoot
import vector.VectorBuilder
import vector.VectorDefaults

/**
 * Composable lambda bodies taking a composer and its change flags, selected by [index].
 */
class HomeActionLambdas(@JvmField val index: Int) : (Any?, Any?) -> Any? {

    /**
     * Each constant is one shared instance whose index picks a branch of invoke; indices run from
     * 0 to 13 with no gaps, matching the when branches below.
     */
    companion object {
        @JvmField val FAVORITE_TITLE = HomeActionLambdas(0)
        @JvmField val REMOVE_HISTORY_TEXT = HomeActionLambdas(1)
        @JvmField val HISTORY_TITLE = HomeActionLambdas(2)
        @JvmField val REMOVE_FAVORITE_TEXT = HomeActionLambdas(3)
        @JvmField val REMOVE_FAVORITE_ITEM_TEXT = HomeActionLambdas(4)
        @JvmField val REMOVE_HISTORY_TITLE = HomeActionLambdas(5)
        @JvmField val REFRESH_BUTTON = HomeActionLambdas(6)
        @JvmField val PICK_ICON = HomeActionLambdas(7)
        @JvmField val BACK_ICON = HomeActionLambdas(8)
        @JvmField val TOP_BAR_LAYOUT = HomeActionLambdas(9)
        @JvmField val APP_LOGO_BAR = HomeActionLambdas(10)
        @JvmField val ONLINE_TITLE = HomeActionLambdas(11)
        @JvmField val REFRESH_ACTION = HomeActionLambdas(12)
        @JvmField val SETTINGS_TITLE = HomeActionLambdas(13)
    }

    /**
     * p1 must be a Composer and p2 must be a Number, or
     * the casts throw ClassCastException. Every branch returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {

        // Branches 0 to 12 are matched exactly, and any other index lands in the final else
        // branch.
        when (index) {
            //FAVORITE_TITLE
            0 -> {
                // A p1 that is not a Composer, or a p2 that is not a Number, throws
                // ClassCastException here, before anything is drawn.
                val `$composer` = p1 as Composer
                val `$dirty` = (p2 as Number).toInt()
                // Content is skipped only when the low two flag bits equal 2 and the composer
                // reports skipping. With dirty 2, 2 and 3 gives 2, so a skipping composer jumps to
                // the group end. With dirty 0 or 1 the result is not 2, so the text is always
                // drawn.
                if (`$dirty` and 3 != 2 || (`$composer` as Composer).skipping.not()) {
                    MaterialText.text(
                        ResourceLookup.getString(`$composer`, R.string.favorite), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, `$composer`, 0, 0, 262142,
                    )
                } else {
                    (`$composer` as Composer).skipToGroupEnd()
                }
                // The result is Unit whether the branch drew or skipped, so callers get no other
                // value back.
                return Unit
            }
            //REMOVE_HISTORY_TEXT
            1 -> {
                val `$composer` = p1 as Composer
                val `$dirty` = (p2 as Number).toInt()
                if (`$dirty` and 3 != 2 || (`$composer` as Composer).skipping.not()) {
                    // Unlike branches 0 and 2, this text is a fixed English literal rather than a
                    // string resource, so it does not change with the device locale.
                    MaterialText.text(
                        "Remove this history item?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, `$composer`, 6, 0, 262142,
                    )
                } else {
                    (`$composer` as Composer).skipToGroupEnd()
                }
                return Unit
            }
            //HISTORY_TITLE
            2 -> {
                val `$composer` = p1 as Composer
                val `$dirty` = (p2 as Number).toInt()
                if (`$dirty` and 3 != 2 || (`$composer` as Composer).skipping.not()) {
                    MaterialText.text(
                        ResourceLookup.getString(`$composer`, R.string.history), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, `$composer`, 0, 0, 262142,
                    )
                } else {
                    (`$composer` as Composer).skipToGroupEnd()
                }
                return Unit
            }
            //REMOVE_FAVORITE_TEXT
            3 -> {
                val `$composer` = p1 as Composer
                val `$dirty` = (p2 as Number).toInt()
                if (`$dirty` and 3 != 2 || (`$composer` as Composer).skipping.not()) {
                    // Same literal-text path as branch 1, with its own fixed wording.
                    MaterialText.text(
                        "Remove favorite", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, `$composer`, 6, 0, 262142,
                    )
                } else {
                    (`$composer` as Composer).skipToGroupEnd()
                }
                return Unit
            }
            //REMOVE_FAVORITE_ITEM_TEXT
            4 -> {
                val `$composer` = p1 as Composer
                val `$dirty` = (p2 as Number).toInt()
                if (`$dirty` and 3 != 2 || (`$composer` as Composer).skipping.not()) {
                    MaterialText.text(
                        "Remove this favorite item?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, `$composer`, 6, 0, 262142,
                    )
                } else {
                    (`$composer` as Composer).skipToGroupEnd()
                }
                return Unit
            }
            //REMOVE_HISTORY_TITLE
            5 -> {
                val `$composer` = p1 as Composer
                val `$dirty` = (p2 as Number).toInt()
                if (`$dirty` and 3 != 2 || (`$composer` as Composer).skipping.not()) {
                    MaterialText.text(
                        "Remove history", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, `$composer`, 6, 0, 262142,
                    )
                } else {
                    (`$composer` as Composer).skipToGroupEnd()
                }
                return Unit
            }
            //REFRESH_BUTTON
            6 -> {
                val `$composer` = p1 as Composer
                val `$dirty` = (p2 as Number).toInt()
                if (`$dirty` and 3 != 2 || (`$composer` as Composer).skipping.not()) {
                    // Shows the icon returned by ResourceLookup.icon() with the content
                    // description "refresh". Branch 12 repeats this exact call, so both instances
                    // render the same thing.
                    MaterialIcon.icon(ResourceLookup.icon(), "refresh", null, 0L, `$composer`, 48, 12)
                } else {
                    (`$composer` as Composer).skipToGroupEnd()
                }
                return Unit
            }
            //PICK_ICON
            7 -> {
                val `$composer` = p1 as Composer
                val `$dirty` = (p2 as Number).toInt()
                if (`$dirty` and 3 != 2 || (`$composer` as Composer).skipping.not()) {
                    // The icon is built once and cached for later calls
                    var addIcon = ComposeIcons.roundedAdd
                    // The first call finds the static field null, builds the vector and stores it,
                    // and later calls skip the build. If ComposeIcons.roundedAdd is set back to
                    // null, the next draw rebuilds it.
                    if (addIcon == null) {
                        val builder = VectorBuilder("Rounded.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fillType = VectorDefaults.fillType
                        val fill = SolidColor(Colors.BLACK)
                        val path = PathBuilder()
                        // Traces a plus sign. The horizontal arm runs from x 5 to 19 between y 11
                        // and 13, and the vertical arm runs from y 5 to 19 between x 11 and 13.
                        // Each arm end is rounded; for example, from (13,18) the curve goes to
                        // (12,19) and the reflected curve goes on to (11,18).
                        path.moveTo(18.0f, 13.0f)
                        path.horizontalLineToRelative(-5.0f)
                        path.verticalLineToRelative(5.0f)
                        path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
                        path.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f)
                        path.verticalLineToRelative(-5.0f)
                        path.horizontalLineTo(6.0f)
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
                        path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f)
                        path.horizontalLineToRelative(5.0f)
                        path.verticalLineTo(6.0f)
                        path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
                        path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f)
                        path.verticalLineToRelative(5.0f)
                        path.horizontalLineToRelative(5.0f)
                        path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
                        path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f)
                        // close joins the last point, (18,13), back to the starting point, so the
                        // fill covers one closed outline.
                        path.close()
                        // The traced nodes are added with a solid black fill before build is
                        // called, so they appear in the built image.
                        VectorBuilder.addPath(builder, path.nodes, fill, 2)
                        addIcon = builder.build()
                        // Because this is a static field, the cached image is shared by every
                        // instance and every call, not kept per composition.
                        ComposeIcons.roundedAdd = addIcon
                    }
                    MaterialIcon.icon(addIcon, "pick", null, 0L, `$composer`, 48, 12)
                } else {
                    (`$composer` as Composer).skipToGroupEnd()
                }
                return Unit
            }
            //BACK_ICON
            8 -> {
                val `$composer` = p1 as Composer
                val `$dirty` = (p2 as Number).toInt()
                if (`$dirty` and 3 != 2 || (`$composer` as Composer).skipping.not()) {
                    // The icon is built once and cached for later calls
                    var backIcon = ArrowBackIcon.cached
                    // Uses the same build-once caching as branch 7, with ArrowBackIcon.cached as
                    // the shared slot.
                    if (backIcon == null) {
                        val builder = VectorBuilder("Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                            false, 96)
                        val fillType = VectorDefaults.fillType
                        val fill = SolidColor(Colors.BLACK)
                        val path = PathBuilder()
                        // Traces a left-pointing arrow with its tip at (4,12) and its head edges
                        // reaching (12,4) and (12,20). The shaft runs from x 7.83 to 20 between y
                        // 11 and 13. For example, lineToRelative(-8, 8) from (12,4) lands on the
                        // tip (4,12).
                        path.moveTo(20.0f, 11.0f)
                        path.horizontalLineTo(7.83f)
                        path.lineToRelative(5.59f, -5.59f)
                        path.lineTo(12.0f, 4.0f)
                        path.lineToRelative(-8.0f, 8.0f)
                        path.lineToRelative(8.0f, 8.0f)
                        path.lineToRelative(1.41f, -1.41f)
                        path.lineTo(7.83f, 13.0f)
                        path.horizontalLineTo(20.0f)
                        path.verticalLineToRelative(-2.0f)
                        path.close()
                        VectorBuilder.addPath(builder, path.nodes, fill, 2)
                        backIcon = builder.build()
                        ArrowBackIcon.cached = backIcon
                    }
                    // The content description is a fixed literal rather than a resource, so it
                    // stays the same in every locale.
                    MaterialIcon.icon(backIcon, "返回项目列表", null, 0L, `$composer`, 48, 12)
                } else {
                    (`$composer` as Composer).skipToGroupEnd()
                }
                return Unit
            }
            //TOP_BAR_LAYOUT
            9 -> {
                val `$composer` = p1 as Composer
                val `$dirty` = (p2 as Number).toInt()
                // The drawing branch is empty, so this instance emits nothing, but it still calls
                // skipToGroupEnd when skipping, as the other branches do.
                if (`$dirty` and 3 != 2 || (`$composer` as Composer).skipping.not()) {
                    // no content
                } else {
                    (`$composer` as Composer).skipToGroupEnd()
                }
                return Unit
            }
            //APP_LOGO_BAR
            10 -> {
                val `$composer` = p1 as Composer
                val `$dirty` = (p2 as Number).toInt()
                if (`$dirty` and 3 != 2 || (`$composer` as Composer).skipping.not()) {
                    // Draws the launcher foreground with the app name as its description. It is
                    // wrapped in size, then padding 12, then a themed background shaped by
                    // RoundedShape.of(50).
                    Images.image(
                        ComposeIcons.painterResource(R.mipmap.ic_launcher_foreground, `$composer`, 0),
                        ResourceLookup.getString(`$composer`, R.string.app_name),
                        BackgroundModifiers.background(
                            PaddingModifiers.padding(
                                SizeModifiers.size(
                                    ModifierRoot.INSTANCE,
                                    if (NavigationSuite.navigationSuiteType(`$composer`) == "NavigationDrawer") {
                                        // The size is 88 only when navigationSuiteType returns
                                        // exactly "NavigationDrawer"; any other value, such as
                                        // "NavigationRail", gives 64.
                                        88
                                    } else {
                                        64
                                    },
                                ),
                                12,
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
            //ONLINE_TITLE
            11 -> {
                val `$composer` = p1 as Composer
                val `$dirty` = (p2 as Number).toInt()
                if (`$dirty` and 3 != 2 || (`$composer` as Composer).skipping.not()) {
                    MaterialText.text(
                        ResourceLookup.getString(`$composer`, R.string.online), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, `$composer`, 0, 0, 262142,
                    )
                } else {
                    (`$composer` as Composer).skipToGroupEnd()
                }
                return Unit
            }
            //REFRESH_ACTION
            12 -> {
                val `$composer` = p1 as Composer
                val `$dirty` = (p2 as Number).toInt()
                if (`$dirty` and 3 != 2 || (`$composer` as Composer).skipping.not()) {
                    // Identical to branch 6, so REFRESH_ACTION and REFRESH_BUTTON draw the same
                    // icon.
                    MaterialIcon.icon(ResourceLookup.icon(), "refresh", null, 0L, `$composer`, 48, 12)
                } else {
                    (`$composer` as Composer).skipToGroupEnd()
                }
                return Unit
            }
            //SETTINGS_TITLE
            else -> {
                // Reached for index 13 and also for any value outside 0 to 12, such as 14 or -1,
                // so an unknown index shows the settings title instead of failing.
                val `$composer` = p1 as Composer
                val `$dirty` = (p2 as Number).toInt()
                if (`$dirty` and 3 != 2 || (`$composer` as Composer).skipping.not()) {
                    // As in branches 0, 2 and 11, the text comes from a string resource looked up
                    // through the composer on each draw.
                    MaterialText.text(
                        ResourceLookup.getString(`$composer`, R.string.settings), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, `$composer`, 0, 0, 262142,
                    )
                } else {
                    (`$composer` as Composer).skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
