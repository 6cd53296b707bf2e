package request

import android.graphics.drawable.Drawable

/** A failed image request: the error drawable, if any, and why (Coil's ErrorResult). */
class ErrorResult(@JvmField val drawable: Drawable?, override val request: Request, @JvmField val throwable: Throwable) : RequestResult()
