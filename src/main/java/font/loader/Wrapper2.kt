package font.loader

/** A frame clock over the choreographer in [delegate], as Compose's AndroidUiFrameClock. */
class Wrapper2(@JvmField val delegate: Any?)
