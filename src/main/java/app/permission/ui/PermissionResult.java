/*
 * Common type for permission outcomes, implemented by Granted and Denied.
 */
package app.permission.ui;

public interface PermissionResult {
}
