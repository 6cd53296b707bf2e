package composable

/**
 * [content] as the composable function type [T], unchecked: a composable lambda object (Compose's
 * ComposableLambda) is every FunctionN at once, which Kotlin's checked cast to a function type of
 * one arity (3 and up) refuses.
 */
@Suppress("UNCHECKED_CAST")
fun <T> composableAs(content: Any): T = content as T
