package app.wallpaper

/** A ThunkInvoker for callers that hold [thunk] as the Java function type. */
@Suppress("UNCHECKED_CAST")
fun ThunkInvoker(thunk: kotlin.jvm.functions.Function0<Unit>, mode: Int): ThunkInvoker = ThunkInvoker(thunk as () -> Any?, mode)
