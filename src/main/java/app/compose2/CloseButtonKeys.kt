package app.compose2

import app.init.CloseIconLambda
import lambdas.ComposableFunction

/** The content of a sheet bar's close button: the close icon. */
class CloseButtonKeys {
    companion object {
        val none = ComposableFunction(1514934410, CloseIconLambda, false)
    }
}
