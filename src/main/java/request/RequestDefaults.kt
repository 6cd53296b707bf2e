package request

import android.graphics.drawable.Drawable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** What a request takes when it sets nothing itself (Coil's DefaultRequestOptions). */
class RequestDefaults(
    @JvmField val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    @JvmField val placeholder: Drawable? = null,
)
