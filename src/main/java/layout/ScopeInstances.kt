@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package layout

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope

/** Compose's column scope instance (internal in foundation) under the name the compiled bodies read. */
object ColumnScopeInstance {
    @JvmField
    val INSTANCE: ColumnScope = androidx.compose.foundation.layout.ColumnScopeInstance
}

/** Compose's row scope instance (internal in foundation) under the name the compiled bodies read. */
object RowScopeInstance {
    @JvmField
    val INSTANCE: RowScope = androidx.compose.foundation.layout.RowScopeInstance
    @JvmField
    val instance: RowScope = INSTANCE
}
