/*
 * Raises lockEnabled, awaits applyLockBlur, then lowers lockEnabled; an exception from
 * applyLockBlur leaves it raised.
 */
package app.wallpaper

import android.content.Context

internal suspend fun showBusyCoroutine(owner: BlurViewModel, context: Context) {
    owner.lockEnabled.emit(true)
    owner.applyLockBlur(context)
    owner.lockEnabled.emit(false)
}
