package app.tasks

/** A background thread for one value, named after it. */
class ImageTask(@JvmField val kind: Int, @JvmField val value: String) : Thread(value)
