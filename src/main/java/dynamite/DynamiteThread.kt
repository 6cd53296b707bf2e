package dynamite

/** The idle thread whose context class loader dynamite modules load through: it only waits. */
class DynamiteThread(group: ThreadGroup?, name: String) : Thread(group, name) {
    override fun run() {
        synchronized(this) {
            while (true) {
                (this as Object).wait()
            }
        }
    }
}
