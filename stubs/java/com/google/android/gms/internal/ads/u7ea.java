// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's remote callback binder: told an event code. */
public interface u7ea {
    void ޏ(int code) throws android.os.RemoteException;
}
