package androidx.lifecycle

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts

/** A launch of [launcher] under its renamed name: kind 12 opens the system photo picker for one image. */
class u79c_2(val launcher: ActivityResultLauncher<Any?>, val kind: Int) : () -> Unit {
    override fun invoke() = launcher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
}
