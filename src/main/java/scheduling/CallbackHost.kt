package scheduling

import android.view.View

/** Holds the view a callback was posted on, so that it can be removed from it. */
interface CallbackHost {
    val view: View
}
