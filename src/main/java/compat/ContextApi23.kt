/*
 * Static forwards to Context's class-based lookups.
 */
package compat

import android.content.Context

/** Context's class-based system service lookups (API 23). */
object ContextApi23 {
    /**
     * Null when the class names no system service.
     */
    @JvmStatic
    fun getSystemService(context: Context, serviceClass: Class<*>): Any? = context.getSystemService(serviceClass)

    @JvmStatic
    fun getSystemServiceName(context: Context, serviceClass: Class<*>): String? = context.getSystemServiceName(serviceClass)
}
