package peers

import app.wrapper.ReplyProxy
import java.util.concurrent.Callable
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface

/** Creates the app-side peer of a WebView boundary object; kind 5 is a JavaScript reply proxy. */
class PeerFactory(private val boundary: Any?, private val kind: Int) : Callable<Any> {
    override fun call(): Any = ReplyProxy(boundary as JsReplyProxyBoundaryInterface)
}
