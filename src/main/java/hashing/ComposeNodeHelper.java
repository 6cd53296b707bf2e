package hashing;

import app.coroutine2.ULong;

/** Hash helpers for classes that hold packed colours. */
public final class ComposeNodeHelper {

    private ComposeNodeHelper() {
    }

    /** Folds the hash of the packed value into hash, then multiplies by factor. */
    public static int combineHash(int hash, int factor, long value) {
        return (hash + ULong.hashLong(value)) * factor;
    }
}
