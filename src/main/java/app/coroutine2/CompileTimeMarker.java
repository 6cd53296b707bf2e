/*
 * Memberless annotation; because it lacks @Retention, it stays in class files but is invisible to
 * reflection.
 */
package app.coroutine2;

public @interface CompileTimeMarker {

}
