package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.WindowManager;

/**
 * Wraps a toast's own handler (field Ԩ): messages go on to it, and a toast whose window token is
 * already gone is dropped instead of crashing the app.
 */
public class u911 extends Handler {

    public Handler Ԩ;

    public u911() {
        super(Looper.getMainLooper());
    }

    @Override
    public void dispatchMessage(Message msg) {
        try {
            super.dispatchMessage(msg);
        } catch (WindowManager.BadTokenException ignored) {
        }
    }

    @Override
    public void handleMessage(Message msg) {
        if (Ԩ != null) {
            Ԩ.handleMessage(msg);
        }
    }
}
