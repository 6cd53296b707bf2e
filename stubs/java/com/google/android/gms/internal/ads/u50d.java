// Stand-in: the Google Mobile Ads SDK is not served; this plays its part under Robolectric.
package com.google.android.gms.internal.ads;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogProperties;
import java.util.HashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the ads SDK's measurement session host: sessions by id. The same merged class also
 * holds the arguments of the basic dialog that AdRenderer draws: its dismiss request (֏), window
 * properties (ؠ), pane modifier and pane content.
 */
public final class u50d {
    public final Object ؠ;
    public final Object ֏;
    public final Modifier modifier;
    public final Function2 content;

    public u50d() {
        this.ؠ = new HashMap<String, Object>();
        this.֏ = null;
        this.modifier = Modifier.Companion;
        this.content = null;
    }

    public u50d(Function0 onDismissRequest, DialogProperties properties, Modifier modifier, Function2 content) {
        this.֏ = onDismissRequest;
        this.ؠ = properties;
        this.modifier = modifier;
        this.content = content;
    }

    /** Starts a session under the id. */
    @SuppressWarnings("unchecked")
    public static void ތ(u50d host, String sessionId) {
        ((HashMap<String, Object>) host.ؠ).put(sessionId, new u462());
    }
}
