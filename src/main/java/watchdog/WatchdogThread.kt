package watchdog

import app.overlay.AdOverlayHelper
import kotlin.concurrent.withLock
import stream.TimerTask

/** Times out the queued timeouts, and ends once the queue has been idle (okio's Watchdog). */
class WatchdogThread(name: String) : Thread(name) {
    override fun run() {
        while (true) {
            try {
                val timedOut = TimerTask.lock.withLock {
                    val node = AdOverlayHelper.awaitNextTimeout()
                    if (node === TimerTask.rootNode) {
                        TimerTask.rootNode = null
                        return
                    }
                    node
                }
                timedOut?.timedOut()
            } catch (ignored: InterruptedException) {
            }
        }
    }
}
