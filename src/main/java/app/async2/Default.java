/*
 * Holds one shared instance in INSTANCE; the class itself carries no state.
 */
package app.async2;

public final class Default {

   public static final Default INSTANCE = new Default();

}
