package app.holder2;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.internal.play_billing.u790_2;

import app.overlay.Callback;
import app.overlay.ValueSupplier;

/**
 * A pool of values (Glide's FactoryPool): its slots, the supplier of new values and the callback
 * told of released ones; also made as a provider of the kind its number names over three others.
 */
public final class MultiTypeHolder {
    public final Object pool;
    public final Object supplier;
    public final Object resetter;
    public final int kind;

    public MultiTypeHolder(u790_2 pool, ValueSupplier supplier, Callback resetter) {
        this(pool, supplier, resetter, -1);
    }

    public MultiTypeHolder(Object first, Object second, Object third, int kind) {
        this.pool = first;
        this.supplier = second;
        this.resetter = third;
        this.kind = kind;
    }

    /** As the app set ID store: its context, the first value. */
    public Object getContext() {
        return pool;
    }

    /** The app set ID store's preferences. */
    public static SharedPreferences prefs(Context context) {
        return appset.AppSetIdClient.getAppSetPreferences(context);
    }
}
