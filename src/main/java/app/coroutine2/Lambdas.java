package app.coroutine2;

import kotlin.ResultKt;

/** Helpers the compiled suspend lambdas call. */
public final class Lambdas {
    private Lambdas() {
    }

    /** Throws the failure a resumed result holds, if any. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
