package wrappers;

import android.os.IBinder;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

/** An object sent as a binder, on Play services' IObjectWrapper; unwrap gives it back in this process. */
public final class RemoteWrapper extends IObjectWrapper.Stub {
    public final Object wrapped;

    public RemoteWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }

    public static IObjectWrapper asInterface(IBinder binder) {
        return IObjectWrapper.Stub.asInterface(binder);
    }

    public static Object unwrap(IObjectWrapper wrapper) {
        if (wrapper instanceof RemoteWrapper) {
            return ((RemoteWrapper) wrapper).wrapped;
        }
        return ObjectWrapper.unwrap(wrapper);
    }
}
