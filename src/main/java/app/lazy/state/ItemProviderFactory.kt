package app.lazy.state

/** Gives a lazy layout's current item provider. */
typealias ItemProviderFactory = () -> Any?
