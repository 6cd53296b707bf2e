package app.compose2

/** An activity result handed on: kind 0 passes the picked image's uri (null when the picker was closed) to [onResult]. */
class ResultCallback(val kind: Int, val onResult: Function1<*, *>) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Any?) {
        (onResult as (Any?) -> Any?).invoke(result)
    }
}
