package ue86

import androidx.compose.runtime.Composer

/** The compiled end of one replaceable group and start of the next, under its renamed name. */
object u37f_2 {
    /** Ends the group opened last ([isNode] a node), starts the replaceable group [key] and gives its remembered value. */
    @JvmStatic
    fun ԭ(composer: Composer, isNode: Boolean, key: Int): Any? {
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }
}
