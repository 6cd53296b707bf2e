package app.compose

import android.content.res.Resources
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import app.async2.ContextAttachNode
import app.async2.InteractionState
import app.cache.BitmapEntry
import app.cache.CoroutineLoader
import kotlinx.coroutines.launch

/**
 * A block that kind picks:
 * 2 reads whether the focus forwarder's own (parent) node is focused (the snapshot flow's block);
 * 4 launches the attached node's callback in the node's coroutine scope (run as a side effect
 * once the node is attached);
 * 6, the one a CoroutineLoader runs interruptibly, decodes the loader's source into a bitmap
 * drawable, not sampled.
 * R is left to the caller, so a Java caller may hand kind 4 on as a () -> Unit.
 */
class SideEffectTask<R>(private val target: Any, private val kind: Int) : () -> R {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): R = when (kind) {
        2 -> (target as InteractionState).primaryFlag.value
        4 -> {
            val node = target as ContextAttachNode
            node.coroutineScope.launch { node.owner.invoke() }
            Unit
        }
        else -> {
            val loader = target as CoroutineLoader
            val bitmap = loader.source.source().inputStream().use { BitmapFactory.decodeStream(it) }
                ?: throw IllegalStateException("BitmapFactory returned a null bitmap")
            BitmapEntry(BitmapDrawable(Resources.getSystem(), bitmap), false)
        }
    } as R
}
