/*
 * Boxed 64-bit value ordered as unsigned: compareTo flips the sign bit on both sides, so a signed
 * comparison gives the unsigned order.
 */
package app.coroutine2;

public final class ULong implements Comparable {

   public final long value;

   public ULong(long value) {
      this.value = value;
   }

   public static int hashLong(long v) {
      return (int)(v^(v>>>32));
   }

   /** The hash of the unsigned long v, as hashLong. */
   public static int hash(long v) {
      return hashLong(v);
   }

   @Override
   public int compareTo(Object other) {
      // For -1L against 1L, the flip gives Long.MAX_VALUE against a negative number, so -1L
      // (2^64−1 unsigned) compares greater and 1 is returned.
      long v1 = ((ULong)other).value^0x8000000000000000L;
      return (value^0x8000000000000000L) < v1 ? -1 : (value^0x8000000000000000L)==v1 ? 0 : 1;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof ULong && value==((ULong)other).value;
   }

   @Override
   public int hashCode() {
      return ULong.hashLong(value);
   }

   @Override
   public String toString() {
      return Lambdas.toUnsignedString(10, value);
   }


}
