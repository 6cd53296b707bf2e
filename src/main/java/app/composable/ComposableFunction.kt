package app.composable

/** The composable lambda the Compose host draws (lambdas.ComposableFunction). */
typealias ComposableFunction = lambdas.ComposableFunction
