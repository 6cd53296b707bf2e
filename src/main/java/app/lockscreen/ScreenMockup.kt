package app.lockscreen

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** Draws a screen mock-up (LOCK_SCREEN or APP_GRID) over the whole of the box it stands in. */
@Composable
fun BoxScope.ScreenMockup(mockup: LockScreenContent) {
    BoxWithConstraints(Modifier.matchParentSize()) { mockup(this, currentComposer, 0) }
}
