/*
 * Singleton result callback that casts its argument to a map and returns Unit.
 */
package app.permission.ui

import kotlin.jvm.internal.Lambda

object PermissionsResultLambda : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        p1 as Map<*, *>
        return Unit
    }
}
