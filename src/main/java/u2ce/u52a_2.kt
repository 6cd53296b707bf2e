@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package u2ce

/** Kotlin's null check under its renamed name. */
object u52a_2 {
    @JvmStatic
    fun ވ(value: Any?) {
        checkNotNull(value)
    }

    /** The compiled Updater.set of a node's composite key hash: remember it, then apply it. */
    @JvmStatic
    internal fun ޅ(value: Int, composer: androidx.compose.runtime.Composer, key: Int, block: (androidx.compose.ui.node.ComposeUiNode, Int) -> Unit) =
        composition.KeyHashUpdater.update(value, composer, key, block)
}
