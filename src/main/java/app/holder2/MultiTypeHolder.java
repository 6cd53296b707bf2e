package app.holder2;

import com.google.android.gms.internal.play_billing.u790_2;

import app.overlay.Callback;
import app.overlay.ValueSupplier;

/** A pool of values (Glide's FactoryPool): its slots, the supplier of new values and the callback told of released ones. */
public final class MultiTypeHolder {
    public final u790_2 pool;
    public final ValueSupplier supplier;
    public final Callback resetter;

    public MultiTypeHolder(u790_2 pool, ValueSupplier supplier, Callback resetter) {
        this.pool = pool;
        this.supplier = supplier;
        this.resetter = resetter;
    }
}
