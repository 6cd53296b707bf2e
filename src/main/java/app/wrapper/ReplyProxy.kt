package app.wrapper

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface

/** The reply proxy a web message listener answers through (androidx.webkit's JavaScriptReplyProxyImpl). */
class ReplyProxy(@JvmField val boundary: JsReplyProxyBoundaryInterface)
