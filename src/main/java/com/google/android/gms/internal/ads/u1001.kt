package com.google.android.gms.internal.ads

import android.content.pm.ActivityInfo
import android.view.Window

/** Window colour mode helper: the image viewer shows its content in the wide colour gamut. */
object u1001 {
    @JvmStatic
    fun ފ(window: Window) {
        window.colorMode = ActivityInfo.COLOR_MODE_WIDE_COLOR_GAMUT
    }
}
