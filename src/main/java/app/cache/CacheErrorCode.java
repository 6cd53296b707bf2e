/*
 * Error value carrying one integer code as a BaseError subtype.
 */
package app.cache;

import app.base.BaseError;

public final class CacheErrorCode extends BaseError {
    public final int code;

    public CacheErrorCode(int code) {
        this.code = code;
    }
}
