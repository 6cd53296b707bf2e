package model

/*
 * Five distinct singletons that LazyProvider 13 to 17 hand out as their values (renamed library
 * objects; nothing in the app reads them). Each is only itself.
 */
object EmptyA
object EmptyB
object EmptyC
object EmptyD
object EmptyE
