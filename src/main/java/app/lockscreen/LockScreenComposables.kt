package app.lockscreen

import androidx.compose.runtime.Composable
import app.compose2.MainScreen
import lambdas.ComposableFunction

/** The themed content's shared composable lambda: the app's navigation (MainScreen). */
class LockScreenComposables private constructor() {
    companion object {
        private val mainScreen: @Composable () -> Unit = { MainScreen() }

        @JvmField
        val INSTANCE = ComposableFunction(-1436275930, mainScreen, false)
    }
}
