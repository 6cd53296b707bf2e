/*
 * Checked exception with no fields or message of its own.
 */
package app.common;

public final class SignatureException extends Exception {
}
