/*
 * BaseError subtype with no fields, identified only by its type.
 */
package app.cache;

import app.base.BaseError;

public final class CacheException extends BaseError {

    public CacheException() {
    }
}
