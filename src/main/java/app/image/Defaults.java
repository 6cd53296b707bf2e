/*
 * Provides one shared instance, INSTANCE, with no fields or methods of its own.
 */
package app.image;

public final class Defaults {

  public static final Defaults INSTANCE = new Defaults();
}
