// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's initialization listener binder: told the adapter statuses. */
public interface u56c {
    void ࣅ(java.util.List<Object> statuses) throws android.os.RemoteException;
}
