@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.RulerScope
import app.collection.FloatValueMap
import app.wrapper.TaggedDelegate

/** The layout a RulerScope provides rulers for, as ClientHolder reads it. */
class RulerOwner(private val scope: RulerScope) {
    fun requireLayout(): RulerOwner = this

    val measurePass: RulerOwner get() = this

    /** Reads the coordinates once, which marks them used. */
    fun flush() {
        scope.coordinates
    }

    fun coordinates(): LayoutCoordinates = scope.coordinates

    /** Values set here are provided to the scope; a map assigned here is not kept. */
    var alignmentValues: FloatValueMap?
        get() = FloatValueMap(scope)
        set(@Suppress("UNUSED_PARAMETER") value) {}
}

val RulerScope.owner: RulerOwner get() = RulerOwner(this)

/** Packed size: width in the upper 32 bits, height in the lower. */
fun LayoutCoordinates.size(): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)

val ContentDrawScope.canvasScope: DrawScope get() = this

val DrawScope.context: DrawContext get() = drawContext

fun DrawContext.size(): Long = size.packedValue

fun DrawContext.canvas(): Canvas = canvas

val TaggedDelegate.delegate: Any? get() = target

var KeyframesSpec.KeyframesSpecConfig<Float>.duration: Int
    get() = durationMillis
    set(value) {
        durationMillis = value
    }

fun KeyframesSpec.KeyframesSpecConfig<Float>.at(value: Float, timeStamp: Int): KeyframesSpec.KeyframeEntity<Float> =
    value at timeStamp

var KeyframesSpec.KeyframeEntity<Float>.easing: Easing
    get() = (this as androidx.compose.animation.core.KeyframeBaseEntity<Float>).easing
    set(value) {
        (this as androidx.compose.animation.core.KeyframeBaseEntity<Float>).easing = value
    }

/** Canvas.clipRect with the clip operation given by its value (1 is ClipOp.Intersect). */
fun Canvas.clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
    clipRect(left, top, right, bottom, ClipOp(clipOp))
