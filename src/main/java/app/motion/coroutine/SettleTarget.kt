package app.motion.coroutine

import app.motion.settle.SettleBlock

/** What a settle job settles: it runs the settle's block. */
interface SettleTarget {
    suspend fun settle(block: SettleBlock)
}
