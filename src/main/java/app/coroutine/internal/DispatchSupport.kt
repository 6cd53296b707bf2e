package app.coroutine.internal

/** AbstractDispatcher's dispatch helpers: the same object as dispatch.DispatchUtils. */
typealias DispatchSupport = dispatch.DispatchUtils
