package tasks

/** A continuation from a finished task to the next (app.async's ResultFunction). */
typealias TaskContinuation = app.async.ResultFunction
