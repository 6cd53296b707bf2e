/*
 * Three modes with ordinals 0 to 2 in declaration order.
 */
package app.coroutine2;

public enum ThreadSafety {
   SYNCHRONIZED, PUBLICATION, NONE
}
