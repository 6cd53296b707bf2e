package com.google.android.gms.internal.play_billing;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder base of the service stubs: it answers for itself and hands each call to
 * {@link #ࢩ}, after checking the interface token when a descriptor was given.
 */
public class u52b_2 extends Binder implements IInterface {
    private final String descriptor;

    public u52b_2(int kind) {
        this.descriptor = null;
    }

    public u52b_2(String descriptor, int kind) {
        this.descriptor = descriptor;
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** Handles one call; false leaves it unhandled. */
    public boolean ࢩ(int code, Parcel data, Parcel reply) throws RemoteException {
        return false;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > 16777215) {
            return super.onTransact(code, data, reply, flags);
        }
        if (descriptor != null) {
            data.enforceInterface(descriptor);
        }
        return ࢩ(code, data, reply);
    }
}
