/*
 * Packs many unrelated one-argument lambdas into one class, whose invoke switches on the caseIndex
 * fixed at construction. Each case casts p1 to the type it expects, so passing the wrong argument
 * type for an index throws ClassCastException. The cases include the key filter for
 * AbstractDispatcher.Key (case 0), view model constructors, semantics setters, a keyframe spec,
 * alignment recording and a clipped draw. Any index above 28 or below 0 falls to the
 * AlbumViewModel branch.
 */
package app.coroutine

import app.animation.AnimatedValue
import app.animation.AnimationBuilder
import app.animation.Converters
import app.animation.easing.Easings
import app.animation.state.AnimatedHolder
import app.collection.FloatValueMap
import app.compose2.AlbumViewModel
import app.compose2.LibraryViewModel
import app.db.AppDatabaseProvider
import app.graphics.CanvasContext
import app.holder.HolderSource
import app.holder.HolderState
import app.metrics.Metrics
import app.semantics.SemanticsConfig
import app.semantics.SemanticsExtensions
import app.semantics.SemanticsKeys
import app.semantics.SemanticsScope
import app.shared.SharedHandler
import app.support.SupportFunctions
import app.theme.ThemeDefaults
import app.theme.ThemeShapes
import app.theme.ThemeSizes
import app.theme.ThemeSpacing
import app.ui.node.NodeDrawScope
import app.ui.node.RenderScope
import app.ui.node.SemanticsTreeNode
import app.wrapper.TaggedDelegate
import apps.automan.blurwallpaper.AppIns

/** Shared body of several small lambdas; [caseIndex] selects which one runs. */
class ClientHolder(@JvmField val caseIndex: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            // Acts as the safeCast of AbstractDispatcher.Key and returns the element when it is a
            // dispatcher, otherwise null.
            0 -> return p1 as? AbstractDispatcher
            1 -> return Unit
            2 -> return LibraryViewModel(AppIns.instance)
            3 -> return Unit
            4 -> return 200L
            5 -> return SharedHandler.handler()
            // Answers true only for a null argument.
            6 -> return (p1 == null)
            // Records the measured width under the primary key and 0 under the secondary key, and
            // creates the owner's FloatValueMap on first use. The pending measure pass is flushed
            // before the size is read. For a packed size of 0x00000064_00000032, the width is
            // 100f.
            7 -> {
                var rs = p1 as RenderScope
                val firstKey = ThemeDefaults.primary
                val owner = rs.owner
                owner.requireLayout().measurePass.flush()
                // The upper 32 bits of the packed size hold the width.
                val width = (owner.coordinates().size() shr 32).toInt().toFloat()
                val layoutOwner = rs.owner
                var values = layoutOwner.alignmentValues
                if (values == null) {
                    values = FloatValueMap()
                    layoutOwner.alignmentValues = values
                }
                values.set(firstKey, width)
                val secondKey = ThemeDefaults.secondary
                var secondValues = layoutOwner.alignmentValues
                if (secondValues == null) {
                    secondValues = FloatValueMap()
                    layoutOwner.alignmentValues = secondValues
                }
                secondValues.set(secondKey, 0f)
                return Unit
            }
            8 -> {
                var tm = p1 as SemanticsScope
                // Cases 8 and 16 differ only in the role number they pass: 0 here and 4 there.
                SemanticsExtensions.setRole(tm, 0)
                return Unit
            }
            9 -> {
                var view = p1 as SemanticsScope
                // Cases 9, 10 and 13 make the same applyFlag call on the scope.
                SemanticsExtensions.applyFlag(view)
                return Unit
            }
            10 -> {
                var element = p1 as SemanticsScope
                SemanticsExtensions.applyFlag(element)
                return Unit
            }
            11 -> {
                val minimum = ThemeSizes.minimum
                return Unit
            }
            12 -> {
                val base = ThemeSpacing.base
                return true
            }
            13 -> {
                var scope = p1 as SemanticsScope
                SemanticsExtensions.applyFlag(scope)
                return Unit
            }
            14 -> {
                var line = p1 as SemanticsScope
                (line as SemanticsConfig).set(SemanticsKeys.marker, Unit)
                return Unit
            }
            15 -> return Unit
            16 -> {
                var count = p1 as SemanticsScope
                SemanticsExtensions.setRole(count, 4)
                return Unit
            }
            17 -> {
                var data = p1 as AnimationBuilder

                // The spec spans 6000 time units. The value holds at 90 from 300 to 1500, moves to
                // 180 by 1800 and holds there until 3000, then repeats this pattern for 270 and
                // 360, with each move taking 300 units.
                data.duration = 6000

                // Only this first keyframe sets an easing; the later keyframes set none.
                data.at(90f, 300).easing = Easings.standard
                data.at(90f, 1500)

                data.at(180f, 1800)
                data.at(180f, 3000)

                data.at(270f, 3300)
                data.at(270f, 4500)

                data.at(360f, 4800)
                data.at(360f, 6000)
                return Unit
            }
            18 -> {
                var wrapper = p1 as SemanticsScope
                SemanticsKeys.toggle.setValue(wrapper, true)
                return Unit
            }
            19 -> {
                val shape = ThemeShapes.standard
                return Unit
            }
            // Each call wraps the given HolderSource in a new HolderState.
            20 -> return HolderState(p1 as HolderSource)
            21 -> {
                val value = Metrics.defaultValue
                return Unit
            }
            22 -> {
                var protocol = p1 as SemanticsTreeNode
                SupportFunctions.requireParentNode(protocol)
                throw NullPointerException()
            }
            23 -> {
                var scope = p1 as SemanticsTreeNode
                SupportFunctions.requireParentNode(scope)
                SupportFunctions.requireParentNode(scope)
                throw NullPointerException()
            }
            24 -> {
                val drawScope = p1 as NodeDrawScope
                val canvasContext = drawScope.canvasScope.context
                val size = canvasContext.size()
                // save comes before the try, so the restore in finally always pairs with it, even
                // when drawContent throws.
                canvasContext.canvas().save()
                // The clip limits one bound at 0, and its other bounds span the full float range.
                try {
                    ((canvasContext.transform as TaggedDelegate).delegate as CanvasContext).canvas()
                        .clipRect(-3.4028235E38f, 0f, Float.MAX_VALUE, Float.MAX_VALUE, 1)
                    drawScope.drawContent()
                } finally {
                    SupportFunctions.restoreCanvas(size, canvasContext)
                }
                return Unit
            }
            25 -> {
                var template = p1 as Float
                val empty = AnimatedHolder.empty
                val converter = Converters.floatConverter
                // The animated value starts at the incoming Float and is wrapped in a new
                // AnimatedHolder on each call.
                val animated = AnimatedValue(template, converter, null, 12)
                return AnimatedHolder(animated)
            }
            // Cases 2, 26, 27 and 28 each build a new LibraryViewModel from the same application
            // instance.
            26 -> return LibraryViewModel(AppIns.instance)
            27 -> return LibraryViewModel(AppIns.instance)
            28 -> return LibraryViewModel(AppIns.instance)
            else -> {
                // Each call builds a new AlbumViewModel around the provider read from
                // instanceLazy.
                var instance = AppDatabaseProvider.instanceLazy.value as AppDatabaseProvider
                return AlbumViewModel(instance)
            }
        }
    }
}
