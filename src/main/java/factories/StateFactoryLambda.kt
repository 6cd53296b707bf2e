package factories

import androidx.compose.runtime.mutableStateOf

/** The picker's remembered initial values: kind 26 is the do-nothing request callback itself, the others a state starting false. */
class StateFactoryLambda(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = if (kind == 26) Unit else mutableStateOf(false)
}
