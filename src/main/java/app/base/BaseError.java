package app.base;

/**
 * Base of the cache's error types.
 */
public abstract class BaseError extends Exception {
}
