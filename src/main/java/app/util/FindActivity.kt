package app.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/** The activity [context] wraps, or null (e.g. for the application context). */
tailrec fun findActivity(context: Context): Activity? {
    if (context is Activity) return context
    val base = (context as? ContextWrapper)?.baseContext ?: return null
    return findActivity(base)
}
