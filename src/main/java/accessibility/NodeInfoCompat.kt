package accessibility

import android.view.accessibility.AccessibilityNodeInfo

/** A node's platform accessibility info, as AccessibilityNodeInfoCompat wraps it. */
class NodeInfoCompat(@JvmField val info: AccessibilityNodeInfo)
