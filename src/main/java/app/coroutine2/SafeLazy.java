/*
 * Lazy value shared across threads without locking. While the field holds the Uninitialized
 * sentinel, getValue runs the initializer and publishes the result with compareAndSet, so racing
 * threads may each run the thunk, but only the first stored value is kept.
 */
package app.coroutine2;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function0;

public final class SafeLazy implements ValueProvider, Serializable {

   public volatile Function0 initializer;

   // Named to match the updater's field lookup below
   public volatile Object ֏;

   public static final AtomicReferenceFieldUpdater VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeLazy.class, Object.class, "\u058f");

   @Override
   public final Object getValue() {
      Object v1 = this.֏;
      Object v2 = Uninitialized.INSTANCE;
      if(v1!=v2) {
         return v1;
      }
      else {
         Function0 thunk = this.initializer;
         if(thunk!=null) {
            v1 = thunk.invoke();
            AtomicReferenceFieldUpdater updater = SafeLazy.VALUE_UPDATER;
            do {
               // When a swap is lost and the field still reads Uninitialized, it is retried; once
               // another thread has stored a value, the loop ends and that value, not v1, is
               // returned below.
               if(updater.compareAndSet(this, v2, v1)) {
                  this.initializer = null;
                  return v1;
               }
            } while(updater.get(this)==v2);
         }

         return this.֏;
      }
   }

   @Override
   public final String toString() {
      return this.֏==Uninitialized.INSTANCE ? "Lazy value not initialized yet." : String.valueOf(this.getValue());
   }
}
