package activityresult

/** Told an activity result. */
interface ResultCallback {
    fun onActivityResult(partId: Any)
}
