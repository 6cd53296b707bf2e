package app.compose2

import androidx.compose.runtime.MutableState

/** A seek preference's slider move (kind 6): holds the new value. */
class ValueChangeLambda(val valueState: MutableState<Float?>, val kind: Int) : (Float) -> Unit {
    override fun invoke(value: Float) {
        valueState.value = value
    }
}

/** A seek preference's slider release (kind 1): hands the held value to the preference's action. */
class ValueChangeFinishedLambda(val preference: Preference, val valueState: MutableState<Float?>, val kind: Int) : () -> Unit {
    override fun invoke() {
        preference.action?.invoke(valueState.value!!)
    }
}
