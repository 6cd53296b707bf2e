package u294

/** Gives a lazy layout's current item provider. */
typealias u52e = () -> Any?
