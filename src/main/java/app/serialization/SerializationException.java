/*
 * IllegalArgumentException subtype for serialization failures, optionally carrying an underlying
 * cause.
 */
package app.serialization;

public class SerializationException extends IllegalArgumentException {
    public SerializationException(String str) {
        super(str);
    }

    public SerializationException(String str, Throwable th) {
        super(str, th);
    }
}
