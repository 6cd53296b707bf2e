package app.shapes

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.encoding.Encoder

/** Ends the group just started: a node's when [isNode], else a replace group. */
internal fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

/** The block that recomposes this scope (write only), as ScopeUpdateScope.updateScope. */
@Suppress("UNCHECKED_CAST")
internal var ScopeUpdateScope.block: Any?
    get() = null
    set(value) = updateScope(value as (Composer, Int) -> Unit)

/** kotlinx-serialization's Encoder.encodeNullableSerializableValue, for callers that hold the encoder. */
object NullableEncoding {
    @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
    fun <T : Any> encodeNullableSerializableValue(encoder: Encoder, serializer: SerializationStrategy<T>, value: T?) =
        encoder.encodeNullableSerializableValue(serializer, value)
}

/** SaveableStateHolder.SaveableStateProvider([key], [content]), for callers that hold the composer. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
internal fun androidx.compose.runtime.saveable.SaveableStateHolder.Content(key: Any, content: Any, composer: Composer, changed: Int) {
    val body: @androidx.compose.runtime.Composable () -> Unit = { SaveableStateProvider(key, content as @androidx.compose.runtime.Composable () -> Unit) }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
