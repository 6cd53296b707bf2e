package app.functions;

import kotlin.jvm.functions.Function1;

/** A one-argument callback, as Kotlin's Function1. */
public interface Action1 extends Function1<Object, Object> {
}
