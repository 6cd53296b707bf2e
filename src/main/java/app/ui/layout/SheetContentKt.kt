package app.ui.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/** A sheet's body for callers that hold the composer: [header], then [content], in the sheet's column. */
object SheetContentKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ComposableFunction(header: ComposableLambda, content: kotlin.jvm.functions.Function2<Any?, Any?, Any>, composer: Composer, changed: Int) {
        header.invoke(composer, 6)
        content.invoke(composer, 6)
    }
}
