/*
 * Sentinel singleton; SafeLazy tests its field against INSTANCE by identity.
 */
package app.coroutine2;

public final class Uninitialized {

   public static final Uninitialized INSTANCE = new Uninitialized();

}
