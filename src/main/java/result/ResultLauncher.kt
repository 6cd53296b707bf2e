package result

/** The launcher a permission request is started with. */
typealias ResultLauncher = androidx.activity.result.ActivityResultLauncher<Array<String>>
