/*
 * Checked exception type that carries only a message string.
 */
package app.holder2;

public final class AppSetException extends Exception {
    public AppSetException(String message) {
        super(message);
    }
}
