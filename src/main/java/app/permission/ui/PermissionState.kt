/*
 * Tracks one runtime permission for an activity. checkPermission asks the platform whether the
 * permission is granted and, if not, whether a rationale should be shown. statusState holds the
 * latest answer for Compose readers. The initial value is computed during construction, after the
 * constructor properties are set, so status is valid at once. Callers must call checkPermission
 * again and write statusState themselves to pick up changes after a request.
 */
package app.permission.ui

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.text.TextUtils
import app.mediapicker.MediaPickerSupport
import compat.RationaleCompat
import font.loader.ComposablesKt
import androidx.compose.runtime.MutableState

class PermissionState(
    val permission: String,
    val context: Context,
    val activity: Activity
) {
    // 用于存储当前权限的状态
    val statusState: MutableState<PermissionResult> = ComposablesKt.mutableValueOf(
        checkPermission()
    )

    /** 检查权限状态
     */
    fun checkPermission(): PermissionResult {
        val checkSelfPermission = MediaPickerSupport.checkSelfPermission(
            context,
            permission
        )
        return if (checkSelfPermission == PackageManager.PERMISSION_GRANTED) {
            Granted.INSTANCE
        } else {
            val sdkInt = Build.VERSION.SDK_INT
            var isPermission = false
            // before Android 13 the notification permission has no rationale
            if (sdkInt >= Build.VERSION_CODES.TIRAMISU ||
                !TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)
            ) {
                // Exactly one version-specific helper runs, chosen from the newest matching API
                // range. Below M none runs and the rationale flag stays false.
                if (sdkInt >= Build.VERSION_CODES.S_V2) {
                    isPermission = RationaleCompat.shouldShowRationaleApi32(
                        activity,
                        permission
                    )
                } else if (sdkInt == Build.VERSION_CODES.S) {
                    isPermission = RationaleCompat.shouldShowRationaleApi31(
                        activity,
                        permission
                    )
                } else if (sdkInt >= Build.VERSION_CODES.M) {
                    isPermission = RationaleCompat.shouldShowRationaleApi23(
                        activity,
                        permission
                    )
                }
            }

            Denied(isPermission)
        }
    }

    /**
     * 获取当前权限的状态
     *
     * @return 当前权限的状态
     */
    val status: PermissionResult
        get() = statusState.value
}
