package graphics

/** Produces a packed colour (Compose's ColorProducer); 16 is Color.Unspecified. */
interface ColorSource {
    fun getDuration(): Long
}
