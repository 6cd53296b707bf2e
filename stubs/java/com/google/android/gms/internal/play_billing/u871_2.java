// Stand-in: the billing library's inside is not served under these names; this plays its part under Robolectric.
package com.google.android.gms.internal.play_billing;

import android.content.Intent;

/** Stand-in for the billing library's helper: its processor count, and the response code an activity result carries. */
public final class u871_2 {
    /** The processors the billing library's executors use. */
    public static final int Ϳ = Runtime.getRuntime().availableProcessors();

    private u871_2() {
    }

    /** The intent's RESPONSE_CODE; no intent is an error (6). */
    public static Result Ԫ(Intent intent, String tag) {
        if (intent == null) {
            return new Result(6);
        }
        return new Result(intent.getIntExtra("RESPONSE_CODE", 6));
    }

    /** A response code. */
    public static final class Result {
        public final int Ϳ;

        Result(int code) {
            this.Ϳ = code;
        }
    }
}
