package app.coroutine

import androidx.compose.ui.layout.RulerScope

/** A layout's rulers block ([kind] 7 as a layout passes it): it provides no rulers of its own. */
class SwitchFunction(val kind: Int) : (RulerScope) -> Unit {
    override fun invoke(scope: RulerScope) = Unit
}
