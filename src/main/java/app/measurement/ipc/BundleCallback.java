/*
 * Hands a result bundle from one thread or process to a caller that blocks for it: setResult
 * stores the bundle and wakes a waiter, and awaitResult waits up to a timeout and returns whatever
 * is stored. Both methods synchronize on the AtomicReference.
 */
package app.measurement.ipc;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

public final class BundleCallback extends com.google.android.gms.internal.play_billing.u52b_2 {

	   public final AtomicReference result;
	   public boolean ready;

	   public BundleCallback() {
	      super(2);
	      this.attachInterface(this, "com.google.android.gms.measurement.api.internal.IBundleReceiver");
	      this.result = new AtomicReference();
	   }

	   // Reads the "r" entry of a result bundle as the given type.
	   public static final Object getResultValue(Bundle bundle, Class type) {
	      Object value = null;
	      if (bundle != null) {
	         Object raw = bundle.get("r");
	         if (raw != null) {
	            // type.cast throws ClassCastException when the entry has another type; a null
	            // bundle or a missing entry yields null.
	            value = type.cast(raw);
	         }
	      }
	      return value;
	   }

	   public final Bundle awaitResult(long timeoutMillis) {
	      Object lock = this.result;
	      synchronized(lock) {
	         // The ready flag skips the wait when setResult has already run, so a result that
	         // arrives early is not missed.
	         if(!this.ready) {
	            try {
	               // Per Object.wait, a timeout of 0 blocks until notified; on timeout the stored
	               // value is returned, which may still be null.
	               this.result.wait(timeoutMillis);
	            } catch (InterruptedException e) {
	               return null;
	            }
	         }

	         return (Bundle)this.result.get();
	      }
	   }

	   public final void setResult(Bundle bundle) {
	      Object lock = this.result;
	      synchronized(lock) {
	         try {
	            this.result.set(bundle);
	            this.ready = true;
	         } finally {
	            this.result.notify();
	         }

	      }
	   }
}
