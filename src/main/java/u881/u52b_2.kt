package u881

/** Compose's beyond-bounds layout scope under its renamed name: whether more content lies beyond. */
interface u52b_2 {
    fun Ϳ(): Boolean
}
