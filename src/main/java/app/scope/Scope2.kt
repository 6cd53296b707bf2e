package app.scope

import androidx.navigation.NavController

/** The editor's way back: the top bar's back arrow pops the editor off [navController] (none: nothing). */
class Scope2(val navController: NavController?) {
    fun back() {
        navController?.popBackStack()
    }
}
