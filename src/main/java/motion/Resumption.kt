package motion

/** The continuation a compiled suspend call resumes. */
typealias Resumption = kotlin.coroutines.Continuation<Any?>
