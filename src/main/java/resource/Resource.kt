package resource

/** A held image resource (Glide's Resource). */
interface Resource {
    fun get(): Any
}
