package app.holder

/** A draggable sheet's anchors as its anchor block puts them: each value's offset in px, as Material's DraggableAnchorsConfig. */
open class AnchorBuilder {
    @JvmField
    val anchors: MutableMap<Any?, Float> = LinkedHashMap()
}
