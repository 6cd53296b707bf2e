package app.permission.ui

/** The permission effects' disposable: the first commit's DisposeTask (kinds 0 and 1). */
typealias PermissionDisposable = DisposeTask
