package app.tasks

/** Publishes a value; true once publishing has started. */
interface Publisher {
    fun writeTo(value: String): Boolean
}
