/*
 * Publishes the chosen tab to selectedTab, then persists it under "selectedTab".
 */
package app.wallpaper

import prefs.saveString

internal suspend fun selectTabCoroutine(owner: BlurViewModel, tab: String) {
    owner.selectedTab.emit(tab)
    saveString("selectedTab", tab)
}
