package animation

/**
 * A finite vector animation (Compose's VectorizedFiniteAnimationSpec) under the merged class's
 * names: duration, value, end velocity and velocity, each from initial value, target and velocity.
 */
interface VectorSpec {
    fun isPending(): Boolean

    fun measure(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): Long

    fun applyFilter(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector

    fun combine(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector

    fun applyOffset(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector
}
