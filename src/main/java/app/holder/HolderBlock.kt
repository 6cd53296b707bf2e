package app.holder

import app.coroutine2.ReadingPair

/**
 * The inputs an anchored drag restarts on, read from [holder]: its anchors (kind 3), or its
 * anchors with its target value (kind 4).
 */
class HolderBlock(val holder: ThresholdSource, val kind: Int) : () -> Any? {
    override fun invoke(): Any? =
        if (kind == 3) holder.getAnchors() else ReadingPair(holder.getAnchors(), holder.getTargetValue())
}
