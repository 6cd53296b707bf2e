package request

import androidx.lifecycle.Lifecycle

/** The lifecycle a request is bound to, observed while it runs. */
class RequestLifecycle(@JvmField val lifecycle: Lifecycle)
