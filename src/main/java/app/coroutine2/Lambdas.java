package app.coroutine2;

/**
 * Number-to-text helpers.
 */
public final class Lambdas {

   private Lambdas() {
   }

   /** The unsigned text of value in the given radix. */
   public static String toUnsignedString(int radix, long value) {
      return Long.toUnsignedString(value, radix);
   }
}
