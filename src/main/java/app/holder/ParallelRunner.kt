/*
 * Pairs a HolderBlock built from the holder with 3 and a StateUpdater over the loader, then passes
 * both to AnchoredDragRestart.restartable.
 */
package app.holder

internal class ParallelRunner(private val holder: ThresholdSource, private val block: StateLoader) {
    public suspend operator fun invoke() {
        val inputs: HolderBlock = HolderBlock(holder, 3)
        val body: StateUpdater = StateUpdater(block, holder)
        AnchoredDragRestart.restartable(inputs, body)
    }
}
