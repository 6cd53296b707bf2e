package app.store

/** Values kept by key for good. */
class KeyedStore {
    private val values = HashMap<Any?, Any?>()

    fun find(key: Any?): Any? = values[key]

    fun put(key: Any?, value: Any?) {
        values[key] = value
    }
}
