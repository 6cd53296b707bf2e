package app.coroutine2;

import kotlin.ResultKt;

/**
 * Helpers the compiled code calls: number-to-text and suspend-lambda results.
 */
public final class Lambdas {

   private Lambdas() {
   }

   /** The unsigned text of value in the given radix. */
   public static String toUnsignedString(int radix, long value) {
      return Long.toUnsignedString(value, radix);
   }

   /** Throws the failure a resumed result holds, if any. */
   public static void throwOnFailure(Object result) {
      ResultKt.throwOnFailure(result);
   }

   /** Throws the failure a resumed result holds, if any, as throwOnFailure. */
   public static void checkResult(Object result) {
      ResultKt.throwOnFailure(result);
   }

   /** A value made by initializer on first use, as Kotlin's lazy (Lazies.of). */
   public static kotlin.Lazy register(kotlin.jvm.functions.Function0 initializer) {
      return Lazies.of(initializer);
   }
}
