package listener

import android.graphics.Bitmap
import bitmap.ResourceCallback

/** Flushes pending events, and encodes a bitmap for its callback. */
interface EventListener {
    fun flush()

    fun encode(bitmap: Bitmap, callback: ResourceCallback)
}
