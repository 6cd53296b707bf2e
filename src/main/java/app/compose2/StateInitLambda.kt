package app.compose2

import androidx.compose.runtime.mutableStateOf

/** A picker state starting false: kind 0 the album menu's, kind 1 the access dialog's. */
class StateInitLambda(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = mutableStateOf(false)
}
