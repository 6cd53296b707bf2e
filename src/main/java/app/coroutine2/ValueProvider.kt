/*
 * Read-only value property; SafeLazy implements it through getValue.
 */
package app.coroutine2

interface ValueProvider<T> {

   val value: T

}
