/*
 * Packages the arguments of one composable call so it can be replayed with a new Composer. Each
 * secondary constructor stores its arguments in the shared fields and fixes kind, and invoke
 * switches on kind to call ProvidedItem, KeyedItem or Dialogs.Dialog. The fields change meaning
 * from kind to kind, so the casts in invoke hold only for objects built through the matching
 * constructor.
 */
package app.lazy.layout

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.window.DialogProperties
import composable.ComposableLambdaInstance
import androidx.compose.runtime.Composer
import font.loader.ComposablesKt.updateChangedFlags
import app.ui.layout.Dialogs

/**
 * Restart lambda that re-invokes one of three composable calls, chosen by [kind].
 */
class ComposeLambda private constructor(val kind: Int, val value: Any?, val index: Int, val owner: Any?, val content: Any?, val changed: Int) :
    Lambda<Unit>(2), (Composer, Int) -> Unit {

    constructor(owner: ItemProvider, content: SaveableStateHolder, index: Int, value: Any?, changed: Int) : this(
        kind = 0,
        value = value,
        index = index,
        owner = owner,
        content = content,
        changed = changed,
    )

    /**
     * Kind 1 stores totalItemsCount in index and the ItemHost in owner, and invoke hands them back
     * to KeyedItem in that order.
     */
    constructor(value: Any, totalItemsCount: Int, range: ItemHost, content: ComposableLambdaInstance, changed: Int) : this(
        kind = 1,
        value = value,
        index = totalItemsCount,
        owner = range,
        content = content,
        changed = changed,
    )

    /**
     * Kind 2 puts the content in value and the flags in index, while changed goes through
     * untouched as the last argument of Dialog.
     */
    constructor(owner: () -> Any?, content: DialogProperties, value: ComposableLambdaInstance, index: Int, changed: Int) : this(
        kind = 2,
        value = value,
        index = index,
        owner = owner,
        content = content,
        changed = changed,
    )

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            0 -> {
                // ORing in 1 sets the lowest flag bit before updateChangedFlags, so changed 6
                // becomes 7.
                val updated = updateChangedFlags(changed or 1)
                ProvidedItem(
                    owner as ItemProvider,
                    content as SaveableStateHolder,
                    index,
                    value,
                    composer,
                    updated
                )
            }

            1 -> {
                val updated = updateChangedFlags(changed or 1)
                KeyedItem(
                    value,
                    index,
                    owner as ItemHost,
                    content as ComposableLambdaInstance,
                    composer,
                    updated
                )
            }

            else -> {
                // Here index carries the flags, so index 4 becomes 5 before the update.
                val updated = updateChangedFlags(index or 1)
                Dialogs.Dialog(
                    owner as () -> Any?,
                    content as DialogProperties,
                    value as ComposableLambdaInstance,
                    composer,
                    updated,
                    changed
                )
            }
        }
    }
}
