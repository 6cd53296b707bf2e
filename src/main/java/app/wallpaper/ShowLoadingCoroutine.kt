/*
 * Raises homeEnabled, awaits applyHomeBlur, then lowers homeEnabled; an exception from
 * applyHomeBlur leaves it raised.
 */
package app.wallpaper

import android.content.Context

internal suspend fun showLoadingCoroutine(owner: BlurViewModel, context: Context) {
    owner.homeEnabled.emit(true)
    owner.applyHomeBlur(context)
    owner.homeEnabled.emit(false)
}
