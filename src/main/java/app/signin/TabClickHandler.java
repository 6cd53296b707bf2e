package app.signin;

import android.content.Context;

import com.google.android.gms.common.internal.GmsClientSupervisor;

/** Play services' GmsClientSupervisor, as client constructors fetch it. */
public final class TabClickHandler {
    private TabClickHandler() {
    }

    public static GmsClientSupervisor getInstance(Context context) {
        return GmsClientSupervisor.getInstance(context);
    }
}
