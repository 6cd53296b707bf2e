/*
 * Mirrors AccessibilityManager callbacks into Compose snapshot states, so composables that read
 * them recompose when accessibility changes. The outer object follows the overall enabled flag.
 * The optional nested listeners follow touch exploration and the two service checks. Each listener
 * only updates once it has been registered with the manager; for the services listener,
 * TabInputHandler.register does this.
 */
package app.holder

import android.os.Build
import android.view.accessibility.AccessibilityManager
import android.accessibilityservice.AccessibilityServiceInfo
import androidx.annotation.RequiresApi
import androidx.compose.runtime.mutableStateOf

/**
 * Material3's accessibility-state listener (private there): states for accessibility on, touch
 * exploration, and the switch-access and voice-access services, refreshed by the manager's callbacks.
 */
class AnimationRunnerBlock(listenToTouch: Boolean, listenToServices: Boolean) :
    AccessibilityManager.AccessibilityStateChangeListener {
    /**
     * This starts false and changes only when the manager calls back.
     */
    val enabledState = mutableStateOf(false)
    /**
     * This is null unless touch tracking was asked for.
     */
    val touchListener: TouchListener? = if (listenToTouch) TouchListener() else null
    /**
     * This is null below API 33 even when asked for, because the services listener interface needs
     * TIRAMISU.
     */
    val servicesListener: ServicesListener? =
        if (listenToServices && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) ServicesListener() else null

    override fun onAccessibilityStateChanged(enabled: Boolean) {
        enabledState.value = enabled
    }

    class TouchListener : AccessibilityManager.TouchExplorationStateChangeListener {
        val state = mutableStateOf(false)

        override fun onTouchExplorationStateChanged(enabled: Boolean) {
            state.value = enabled
        }
    }

    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    class ServicesListener : AccessibilityManager.AccessibilityServicesStateChangeListener {
        /** Switch access on. */
        val firstState = mutableStateOf(false)
        /** Voice access on. */
        val secondState = mutableStateOf(false)

        /**
         * Both states are queried again from the manager on every callback rather than worked out
         * from the change.
         */
        override fun onAccessibilityServicesStateChanged(manager: AccessibilityManager) {
            firstState.value = isEnableTalkbackVolumeEnabled(manager)
            secondState.value = isEnable23ViewVolumeEnabled(manager)
        }
    }

    companion object {
        /** Whether an enabled generic-feedback service is switch access. */
        @JvmStatic
        fun isEnableTalkbackVolumeEnabled(manager: AccessibilityManager): Boolean = runs(manager, "SwitchAccess")

        /** Whether an enabled generic-feedback service is voice access. */
        @JvmStatic
        fun isEnable23ViewVolumeEnabled(manager: AccessibilityManager): Boolean = runs(manager, "VoiceAccess")

        /**
         * Only generic-feedback services are checked. A service with no settings activity gives
         * null and never matches. The match is a case-insensitive substring test.
         */
        private fun runs(manager: AccessibilityManager, name: String): Boolean =
            manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_GENERIC)
                .any { it.settingsActivityName?.contains(name, ignoreCase = true) == true }
    }
}

/** Material3's API 33 registration of a services-state listener. */
object TabInputHandler {
    /**
     * Callers must check for API 33 or above first, as the services listener's creation does.
     */
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    @JvmStatic
    fun register(manager: AccessibilityManager, listener: AccessibilityManager.AccessibilityServicesStateChangeListener) {
        manager.addAccessibilityServicesStateChangeListener(listener)
    }
}
