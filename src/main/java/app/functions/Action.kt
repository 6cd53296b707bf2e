package app.functions

/** A parameterless callback. */
typealias Action = () -> Any?

/** A one-argument callback. */
typealias Callback = (Any?) -> Any?
