package keys

/** Something identified by a text key. */
interface Keyed {
    val key: String
}
