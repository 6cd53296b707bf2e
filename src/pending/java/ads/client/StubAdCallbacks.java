/*
 * Extends uf4f with every override either empty or returning null. Wrappers, listeners and strings
 * passed in are ignored, and ސ gives null for any string. ၛ is synchronized, so it takes this
 * object's monitor even though it does nothing while holding it.
 */
package ads.client;

import com.google.android.gms.internal.ads.u6ef;
import com.google.android.gms.internal.ads.uf4f;

import dynamic.ObjectWrapper;
import dynamic.RemoteWrapper;

public final class StubAdCallbacks extends uf4f {
    @Override
    public final void ˉ(ObjectWrapper wrapper) {
    }

    @Override
    public final ObjectWrapper ސ(final String s) {
        return null;
    }

    @Override
    public final void ࢂ(u6ef mediaListener) {
    }

    @Override
    public final synchronized void ၛ(ObjectWrapper wrapper) {
    }

    @Override
    public final void ࢢ(ObjectWrapper wrapper) {
    }

    @Override
    public final void ࣁ(ObjectWrapper wrapper) {
    }

    @Override
    public final void ࣇ(final RemoteWrapper remoteWrapper, final int n) {
    }

    @Override
    public final void ຬ(String s, ObjectWrapper wrapper) {
    }

    @Override
    public final void ؠ() {
    }
}
