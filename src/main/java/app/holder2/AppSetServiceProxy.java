/*
 * Minimal IInterface that keeps the given binder and returns it from asBinder; it defines no calls
 * of its own.
 */
package app.holder2;

import android.os.IBinder;
import android.os.IInterface;

public final class AppSetServiceProxy implements IInterface {
    public final IBinder binder;

    public AppSetServiceProxy(IBinder iBinder) {
        super();
        this.binder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
