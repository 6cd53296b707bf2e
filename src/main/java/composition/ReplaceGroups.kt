package composition

import androidx.compose.runtime.Composer

/** The compiled end of one replaceable group and start of the next. */
object ReplaceGroups {
    /** Ends the group opened last ([isNode] a node), starts the replaceable group [key] and gives its remembered value. */
    @JvmStatic
    fun startNextReplaceGroup(composer: Composer, isNode: Boolean, key: Int): Any? {
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }
}
