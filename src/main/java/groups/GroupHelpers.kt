package groups

import androidx.compose.runtime.Composer

/** Group steps of compiled composable bodies. */
object GroupHelpers {
    /**
     * Ends the node ([isNode]) or group opened last, starts the replaceable group [key] and reads
     * its first remembered value, as compiled bodies do between two remembered values.
     */
    @JvmStatic
    fun nextRemembered(composer: Composer, isNode: Boolean, key: Int): Any? {
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }
}
