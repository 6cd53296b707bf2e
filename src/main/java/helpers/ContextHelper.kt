package helpers

import android.content.Context

/** Holds a context for the role its kind names. */
class ContextHelper(@JvmField val context: Context, @JvmField val kind: Int)
