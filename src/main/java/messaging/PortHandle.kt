package messaging

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface

/** A web message port, over the WebView's port boundary (androidx.webkit's WebMessagePortImpl). */
class PortHandle {
    @JvmField
    var boundary: WebMessagePortBoundaryInterface? = null
}
