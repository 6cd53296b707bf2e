/*
 * Three levels, WARNING, ERROR and HIDDEN, with ordinals 0 to 2.
 */
package app.coroutine2;

public enum Severity {
    WARNING,
    ERROR,
    HIDDEN
}
