/*
 * A one-argument callback whose caseIndex is fixed by the constructor used. The launcher
 * constructor (index 0) turns a disposable-effect scope into a PermissionDisposable for the state.
 * The single-argument constructor (index 1) re-checks the permission and publishes the result.
 */
package app.permission.ui

import kotlin.jvm.internal.Lambda
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.DisposableEffectScope

class PermissionCheckLambda : Lambda<Any?>, (Any?) -> Any? {
    val caseIndex: Int // 标识
    val state: PermissionState

    private constructor(caseIndex: Int, state: PermissionState) : super(1) {
        this.caseIndex = caseIndex
        this.state = state
    }

    // 重载构造函数
    constructor(state: PermissionState, launcher: ActivityResultLauncher<*>) : this(0, state)

    constructor(state: PermissionState) : this(1, state)

    override fun invoke(param: Any?): Any? {
        // Any index other than 0 takes the re-check branch.
        when (this.caseIndex) {
            0 -> {
                param as DisposableEffectScope
                return PermissionDisposable(state, 1)
            }

            else -> {
                param as Boolean
                val status = state.checkPermission()
                state.statusState.value = status
                return Unit
            }
        }
    }
}
