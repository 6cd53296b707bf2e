@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package loader

import android.content.Context
import android.graphics.BitmapFactory
import app.compose.ContentSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Whether [source] holds a bitmap image that can be decoded in tiles: its header is read (on the
 * dispatcher the block runs on) and an image type other than SVG counts.
 */
class SourceLoadLambda(
    private val source: ContentSource,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        (suspend { canDecode() }).startCoroutineUninterceptedOrReturn(completion)

    private fun canDecode(): Boolean = source.peek(context).use { stream ->
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeStream(stream, null, options)
        options.outMimeType != null && options.outMimeType != "image/svg+xml"
    }
}
