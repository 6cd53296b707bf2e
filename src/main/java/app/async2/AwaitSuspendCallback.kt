package app.async2

/**
 * The suspend callback that a ContextAttachNode launches once attached: it forwards the focus
 * of the state's parent node to its child for as long as the node stays attached.
 */
class AwaitSuspendLambda(@JvmField val state: InteractionState) : suspend () -> Unit {
    override suspend fun invoke() = awaitSuspend(state)
}
