package app.holder

import kotlinx.coroutines.CancellationException

/** Cancels the enclosing scope once a deferred block has finished. */
internal class DeferredBlock : CancellationException("The deferred block has finished")
