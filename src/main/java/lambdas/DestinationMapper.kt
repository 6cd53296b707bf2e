package lambdas

import androidx.navigation.NavBackStackEntry

/** Gives a back-stack entry's destination (kind 21, the one its callers use). */
class DestinationMapper(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = (p1 as NavBackStackEntry).destination
}
