package app.signin;

import android.os.IBinder;

import com.google.android.gms.internal.ads.u268_2;

/** Proxy of a remote account accessor; code 2 asks for its account. */
public final class TabInputHandler extends u268_2 implements ServiceInterface {
    public TabInputHandler(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
