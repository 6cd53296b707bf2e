package app.delegate

import java.lang.ref.WeakReference

/** Holds a weak reference for a view model, so that the model keeps nothing reachable (navigation's saveable state holder ref). */
class ViewModelHolder {
    var reference: WeakReference<*>? = null
}
