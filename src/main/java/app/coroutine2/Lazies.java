package app.coroutine2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Kotlin's lazy for Java callers. */
public final class Lazies {

   private Lazies() {
   }

   /** A value made by initializer on first use, as Kotlin's lazy. */
   public static <T> Lazy<T> of(Function0<? extends T> initializer) {
      return LazyKt.lazy(initializer);
   }
}
