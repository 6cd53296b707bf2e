/*
 * Builds MultiTypeHolder instances from a sized u790_2 and the caller's supplier. Every holder
 * shares the one ServiceFactory POOL, created with 28.
 */
package app.overlay;

import com.google.android.gms.internal.play_billing.u790_2;

import app.common.ServiceFactory;
import app.holder2.MultiTypeHolder;

public abstract class ResourcePools {
    public static final ServiceFactory POOL = new ServiceFactory(28);

    public static MultiTypeHolder create(int size, ValueSupplier supplier) {
        return new MultiTypeHolder(new u790_2(size), supplier, POOL);
    }
}
