@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package platform

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.ProvideAndroidCompositionLocals

/** Compose UI's Android composition locals, for callers that hold the composer. */
internal object AndroidCompositionLocals_androidKt {
    /** [content] under [owner]'s Android composition locals, as Compose's ProvideAndroidCompositionLocals. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun provideAndroidCompositionLocals(owner: AndroidComposeView, content: Any, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { ProvideAndroidCompositionLocals(owner, content as @Composable () -> Unit) }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
