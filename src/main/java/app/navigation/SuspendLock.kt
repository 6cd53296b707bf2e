package app.navigation

import kotlinx.coroutines.sync.Mutex

/** kotlinx's Mutex as the app's code calls it. */
class SuspendLock(locked: Boolean) {
    private val mutex = Mutex(locked)

    fun isLocked(): Boolean = mutex.isLocked

    suspend fun lock(owner: Any?) = mutex.lock(owner)

    fun unlock(owner: Any?) = mutex.unlock(owner)
}
