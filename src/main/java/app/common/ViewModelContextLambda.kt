package app.common

import android.content.Context
import app.prefs.Prefs
import app.wallpaper.BlurViewModel

/** The blur panel's tab choice (kind 4): selects and keeps ("selectedTab") the lock or home tab. */
class ViewModelContextLambda(val kind: Int, val viewModel: BlurViewModel, val context: Context) : (String) -> Unit {
    override fun invoke(tab: String) {
        viewModel.selectedTab.value = tab
        Prefs.put("selectedTab", tab)
    }
}
