package app.holder

/** The scope an anchored drag's block runs in: moves the drag to an offset. */
interface Target {
    fun dragTo(newOffset: Float, lastKnownVelocity: Float)
}

/** An anchored drag's anchors: [read] gives the position of a value, NaN when it has no anchor. */
interface FloatReader {
    fun read(value: Any?): Float
}

/** A float read when asked: the anchored drag's current offset, NaN before its first layout. */
interface OffsetSensor {
    fun read(): Float
}

/** The anchored-drag state the holder's blocks run over, with only the members they call. */
interface ThresholdSource {
    /** Sets the value the running drag goes towards. */
    fun reset(key: Any?)

    fun getTarget(): Target

    fun getSensor(): OffsetSensor

    /** Gives the animation spec a settle animates with. */
    fun getFactory(): () -> Any?

    fun getAnchors(): FloatReader

    fun getTargetValue(): Any?
}

/** A holder of several objects; the anchored drag asks it for the dispatcher its strategy runs with. */
interface MultiTypeHolder {
    fun getDispatcher(): Any?
}
