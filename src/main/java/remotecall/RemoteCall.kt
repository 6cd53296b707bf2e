package remotecall

/** A call made on a bound client, completing a task source (Play services' RemoteCall). */
interface RemoteCall {
    fun accept(builder: Any, operation: Any)
}
