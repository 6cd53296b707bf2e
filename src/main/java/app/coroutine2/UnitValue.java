/*
 * Singleton printed as kotlin.Unit; with no equals override, equality is identity.
 */
package app.coroutine2;

public final class UnitValue {

   public static final UnitValue INSTANCE = new UnitValue();

   @Override
   public final String toString() {
      return "kotlin.Unit";
   }

}
