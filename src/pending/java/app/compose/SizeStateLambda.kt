/*
 * Connects a PainterImageState to two callbacks. Kind 0 stores a measured IntSize in sizeState.
 * Any other kind publishes, as a semantics value, a BlurRowContent built from the loaded flag, the
 * loading flag and the cached entries.
 */
package app.compose

import app.imageload.BlurRowContent
import app.imageload.BlurRowContentSemantics
import kotlin.jvm.internal.Lambda
import propertyinfo.SemanticsPropertyKey
import semantics.SemanticsScope
import unit.IntSize

class SizeStateLambda(
    val state: PainterImageState,
    val kind: Int,
) : Lambda<Any>(1), Function1<Any, Any> {
    override fun invoke(p1: Any): Any {
        when (kind) {
            0 -> {
                val packed = (p1 as IntSize).packedValue
                val size = IntSize(packed)
                val h = size
                state.sizeState.value = h
            }
            else -> {
                val receiver = p1 as SemanticsScope
                // The snapshot is built each time the semantics block runs, so it reflects the
                // state at that moment.
                val content: BlurRowContent = BlurRowContent(state.isLoaded(), state.isLoading.value, state.getCachedEntries())
                val property: SemanticsPropertyKey = BlurRowContentSemantics.properties[0]
                BlurRowContentSemantics.contentKey.setValue(receiver, content)
            }
        }
        return Unit
    }
}
