package app.store

/** Results kept by key: a load's success is stored, a failure drops what was kept. */
class ResultCache {
    private val results = LinkedHashMap<Any?, Any?>()

    fun get(key: Any?): Any? = results[key]

    fun onSuccess(key: Any?, result: Any?) {
        results[key] = result
    }

    fun onFailure(key: Any?) {
        results.remove(key)
    }
}
