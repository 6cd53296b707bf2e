/*
 * Zero-argument derivations over a launcher's pendingPermissions, chosen by caseIndex. Index 0
 * reports all granted or an empty derivedState, 1 lists the states not granted, and any other
 * index reports whether some denied state wants a rationale.
 */
package app.permission.ui

import app.compose2.ComposeHelpers
import kotlin.jvm.internal.Lambda

class PermissionsGrantedLambda : Lambda<Any?>, () -> Any? {
    val caseIndex: Int; val owner: PermissionLauncher
    constructor(owner: PermissionLauncher, caseIndex: Int) : super(0) { this.caseIndex = caseIndex; this.owner = owner }

    override fun invoke(): Any? = when (caseIndex) {
        0 -> owner.pendingPermissions.all { ComposeHelpers.isGranted(it.status) } || owner.derivedState.value.isEmpty()
        1 -> owner.pendingPermissions.filterNot { it.status == Granted.INSTANCE }
        else -> owner.pendingPermissions.any {
            when (val st: PermissionResult = it.status) {
                is Denied -> st.shouldShowRationale
                else -> false
            }
        }
    }
}
