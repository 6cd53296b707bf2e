package scheduling

/** A named task of the connection pool it cleans. */
class NamedTask(@JvmField val owner: Any, @JvmField val name: String)
