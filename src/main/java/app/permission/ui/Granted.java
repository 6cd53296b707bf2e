/*
 * Stateless PermissionResult exposed through a shared INSTANCE.
 */
package app.permission.ui;

public final class Granted implements PermissionResult {
    public static final Granted INSTANCE = new Granted();
}
