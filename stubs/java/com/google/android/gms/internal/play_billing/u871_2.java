// Stand-in: the billing library's inside is not served under these names; this plays its part under Robolectric.
package com.google.android.gms.internal.play_billing;

import android.content.Intent;

/** Stand-in for the billing library's result reading: the response code an activity result carries. */
public final class u871_2 {
    /** The response code. */
    public final int Ϳ;

    private u871_2(int code) {
        this.Ϳ = code;
    }

    /** The intent's RESPONSE_CODE; no intent is an error (6). */
    public static u871_2 Ԫ(Intent intent, String tag) {
        if (intent == null) {
            return new u871_2(6);
        }
        return new u871_2(intent.getIntExtra("RESPONSE_CODE", 6));
    }
}
