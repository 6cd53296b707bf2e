package app.motion.fling

internal class FlingStateFactory(
    private val pageIndex: Int,
    private val initialValue: Float,
    private val onSettled: () -> Unit,
) : () -> AnimationState {

    /**
     * Each call builds a new AnimationState from the same three constructor values.
     */
    override fun invoke(): AnimationState {
        return AnimationState(pageIndex, initialValue, onSettled)
    }

}
