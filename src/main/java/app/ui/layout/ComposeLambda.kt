package app.ui.layout

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.google.android.gms.internal.ads.u797

/** A page's top bar (kind 7): Material's TopAppBar with a back arrow running [onBack], pinned over [state]. */
@OptIn(ExperimentalMaterial3Api::class)
class ComposeLambda(val kind: Int, val onBack: Function0<*>, val state: u797) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if ((changed as Number).toInt() and 3 == 2 && c.skipping) {
            c.skipToGroupEnd()
        } else {
            val body: @Composable () -> Unit = {
                TopAppBar(
                    title = {},
                    navigationIcon = { IconButton(onClick = { onBack.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) } },
                    scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(state),
                )
            }
            (body as (Composer, Int) -> Unit)(c, 0)
        }
        return Unit
    }
}
