package app.lockscreen

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The screen mock-ups' box contents: [Lambda] the home screen's app grid, [Lambda2] the lock screen
 * (the list row draws the lock screen over its first pane and the home screen over its second, as
 * the editor's previews do).
 */
object ColumnSpacer {
    @JvmField
    val Lambda: @Composable BoxScope.() -> Unit = {
        BoxWithConstraints(Modifier.fillMaxSize()) { LockScreenContent.APP_GRID(this, currentComposer, 0) }
    }

    @JvmField
    val Lambda2: @Composable BoxScope.() -> Unit = {
        BoxWithConstraints(Modifier.fillMaxSize()) { LockScreenContent.LOCK_SCREEN(this, currentComposer, 0) }
    }
}
